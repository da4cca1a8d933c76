/*
 * Exception subclass with optional message; nothing in these files throws it.
 */
package com.dralalio.xwingmanager.shared.exception

class PilotNotInCollectionException : Exception {
    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage)
}
