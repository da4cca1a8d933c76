/*
 * Exposes condition card resource ids as an array, omitted from flexjson serialization.
 */
package com.dralalio.xwingmanager.shared

import flexjson.JSON

interface ConditionCardInterface_v2 {
    @get:JSON(include = false)
    val conditionCardsRes: IntArray
}
