/*
 * Gives a large ship its name, size, photo and maneuver dial at construction. Directions are
 * filled by color, one call per color.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_VCX_100 : Ship() {
    init {
        nameRes = R.string.vcx_100
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_vcx_100

        maneuverDial = ManeuverDial().apply {
            // Turn and bank mirror each other's colors. Turns are red at 1 and 3 and white at 2,
            // while banks are white at 1 and 3 and green at 2.
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            // The K-turn at speed 5 is the highest speed in this dial.
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 5)
        }
    }
}
