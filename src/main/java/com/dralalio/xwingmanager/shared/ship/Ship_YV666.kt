/*
 * Defines a large ship whose init block fills the name, size, image and maneuver dial fields
 * inherited from Ship.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_YV666 : Ship() {
    init {
        nameRes = R.string.yv_666
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_yv_666
        maneuverDial = ManeuverDial().apply {
            // The stationary entry is given speed 0 because it covers no distance, and it is red.
            addMovement(ShipMovementDirection.STATIONARY, ShipMovementColor.RED, 0)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            // Turn color changes with speed here, red at 2 and white at 3, so each color needs its
            // own call.
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 2)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
        }
    }
}
