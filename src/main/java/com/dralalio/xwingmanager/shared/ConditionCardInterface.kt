/*
 * Deprecated contract returning one condition card resource id, excluded from flexjson output.
 */
package com.dralalio.xwingmanager.shared

import flexjson.JSON

@Deprecated(message = "vsf")
interface ConditionCardInterface {
    @JSON(include = false)
    fun getConditionCardRes(): Int?
}
