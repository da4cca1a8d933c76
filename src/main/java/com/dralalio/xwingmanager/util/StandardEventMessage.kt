/*
 * Event payload pairing an optional text message with a code. The message-only constructor uses
 * CODE_STANDARD_STRING_MESSAGE, and the code-only one leaves message null.
 */
package com.dralalio.xwingmanager.util

class StandardEventMessage {

    var message: String? = null
    var code: Int? = null

    constructor(message: String?) : this(message, StandardEventMessage.CODE_STANDARD_STRING_MESSAGE)

    constructor(code: Int?) : this(null, code)

    constructor(message: String?, code: Int?) {
        this.message = message
        this.code = code
    }

    companion object {
        var CODE_STANDARD_STRING_MESSAGE = 0

        var CODE_PERFORM_RELOGIN = 1
        var CODE_CONFIG_FETCHED = 2
    }
}
