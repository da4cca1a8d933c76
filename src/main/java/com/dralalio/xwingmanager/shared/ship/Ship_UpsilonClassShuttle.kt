/*
 * Sets up a large ship's name, size, photo and maneuver dial in its initializer. Calls on the new
 * dial pair one direction and color with their speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_UpsilonClassShuttle : Ship() {
    init {
        nameRes = R.string.upsilon_class_shuttle
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_upsilon

        maneuverDial = ManeuverDial().apply {
            // Stationary uses red at speed 0, matching the U-Wing's stationary entry.
            addMovement(ShipMovementDirection.STATIONARY, ShipMovementColor.RED, 0)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
            // Red turns take the outer speeds 1 and 3. This leaves the middle speed 2 to the white
            // call that follows.
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
        }
    }
}
