package com.dralalio.essentials.util

import org.json.JSONObject

/**
 * Builds a JSONObject: the block puts its entries with [JSONBuilder.otopt].
 */
fun jsonOf(block: JSONBuilder.() -> Unit): JSONObject = JSONBuilder().apply(block).json

class JSONBuilder {
    val json = JSONObject()

    /**
     * Puts the value under name; a null value is left out.
     */
    fun otopt(name: String, value: Any?) {
        json.putOpt(name, value)
    }
}
