/*
 * Cards expose an autoAddTitle flag, which flexjson leaves out of JSON output.
 */
package com.dralalio.xwingmanager.shared

import flexjson.JSON

interface AutoTitleInterface {
    @get:JSON(include = false)
    val autoAddTitle: Boolean
}
