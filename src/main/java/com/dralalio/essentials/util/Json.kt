package com.dralalio.essentials.util

import org.json.JSONObject

/**
 * Builds a JSONObject: the block puts its entries, with JSONObject.putOpt leaving out null values.
 */
fun jsonOf(block: JSONObject.() -> Unit): JSONObject = JSONObject().apply(block)
