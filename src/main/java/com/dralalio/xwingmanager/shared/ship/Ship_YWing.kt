/*
 * Describes a small ship, setting the Ship fields for name, size, picture and maneuver dial when
 * an instance is built.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_YWing : Ship() {
    init {
        nameRes = R.string.y_wing
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_y_wing
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
            // Forward moves take three calls, green at 1 and 2, white at 3 and red at 4, because
            // each call carries a single color.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.RED, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
