/*
 * Base for serializable cards, carrying an id, a name resource, a point cost, a uniqueness flag
 * and a photo resource. The name and photo getters are excluded from flexjson output. auxiliarInfo
 * holds free-form string pairs added and removed by key.
 */
package com.dralalio.xwingmanager.shared

import android.content.Context
import flexjson.JSON
import java.io.Serializable

abstract class BaseCard : Serializable{
    /**
     * Starts as this object's hashCode() at construction time.
     */
    var id: Int? = hashCode()
    @get:JSON(include = false)
    var name: Int? = null
    var squadronPointCost: Int? = null
    var isUnique: Boolean? = false
    @get:JSON(include = false)
    var photo: Int? = null

    var auxiliarInfo: HashMap<String, String>

    init {
        auxiliarInfo = HashMap<String, String>()
    }

    fun addAuxItem(key: String, value: String) {
        auxiliarInfo.put(key, value)
    }

    fun removeAux(key: String) {
        auxiliarInfo.remove(key)
    }

    /**
     * name must hold a string resource id, or the !! throws.
     */
    open fun getShowName(context: Context): String{
        return context.getString(name!!)
    }


}
