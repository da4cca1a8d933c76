/*
 * A dual card gives the class of its other side, which is not serialized to JSON.
 */
package com.dralalio.xwingmanager.shared

import flexjson.JSON

interface DualCardInterface {
    @get:JSON(include = false)
    val otherSide: Class<*>
}
