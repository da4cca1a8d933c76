/*
 * Thrown by PilotCard.removeUpgradeCard when no spot holds the card's id.
 */
package com.dralalio.xwingmanager.shared.exception

class UpgradeCardNotFoundException : Exception {
    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
