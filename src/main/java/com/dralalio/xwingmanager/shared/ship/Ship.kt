/*
 * Base class holding a ship's display data and manoeuvre dial, with all four properties kept out
 * of flexjson output.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.ShipSize
import flexjson.JSON
import java.io.Serializable

abstract class Ship : Serializable {
    @get:JSON(include = false)
    var nameRes: Int? = null
    @get:JSON(include = false)
    var photo: Int? = null
    @get:JSON(include = false)
    var shipSize: ShipSize? = null
    @get:JSON(include = false)
    var maneuverDial: ManeuverDial? = null

    /**
     * Equal only to objects of the same runtime class, so fields are ignored and null gives false.
     */
    override fun equals(other: Any?): Boolean {
        if(other?.javaClass == this.javaClass) {
            return true
        }
        return false
    }
}
