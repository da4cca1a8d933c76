/*
 * Sets up a large ship's name, size, photo and maneuver dial whenever an instance is built.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_UWing : Ship() {
    init {
        nameRes = R.string.u_wing
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_u_wing

        maneuverDial = ManeuverDial().apply {
            // Stationary is added as a red move at speed 0. It is the only zero speed in this
            // dial.
            addMovement(ShipMovementDirection.STATIONARY, ShipMovementColor.RED, 0)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            // Forward moves are split by color: speeds 1 and 2 are green here, and 3 and 4 are
            // white on the next line.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
        }
    }
}
