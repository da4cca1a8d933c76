/*
 * Collects color and speed pairs for one ManeuverDial DSL block, where each color method appends
 * one pair per speed given, in call order, keeping duplicates.
 */
package com.dralalio.xwingmanager.shared.ship

class MovementColorBuilder {
    var colorSpeed = mutableListOf<Pair<ShipMovementColor, Int>>()

    fun white(vararg speed: Int) {
        speed.forEach {
            colorSpeed.add(ShipMovementColor.WHITE to it)
        }
    }

    fun green(vararg speed: Int) {
        speed.forEach {
            colorSpeed.add(ShipMovementColor.GREEN to it)
        }
    }

    fun red(vararg speed: Int) {
        speed.forEach {
            colorSpeed.add(ShipMovementColor.RED to it)
        }
    }
}
