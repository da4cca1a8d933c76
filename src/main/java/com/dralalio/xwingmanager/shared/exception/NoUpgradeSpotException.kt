/*
 * Thrown by PilotCard.addUpgradeCard when no usable spot takes the card.
 */
package com.dralalio.xwingmanager.shared.exception

class NoUpgradeSpotException : Exception {
    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
