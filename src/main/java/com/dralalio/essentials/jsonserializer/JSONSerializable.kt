/*
 * Contract for objects that convert themselves to and from a JSONObject.
 */
package com.dralalio.essentials.jsonserializer

import org.json.JSONObject

interface JSONSerializable {

    fun serialize(): JSONObject

    fun deserialize(json: JSONObject): Unit
}
