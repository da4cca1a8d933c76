/*
 * Exception that UpgradeSpot.putCard may throw; PilotCard.addUpgradeCard catches it.
 */
package com.dralalio.xwingmanager.shared.exception

class IncompatibleUpgradeException : Exception {
    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
