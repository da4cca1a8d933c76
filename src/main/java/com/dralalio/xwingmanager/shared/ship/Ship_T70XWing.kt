/*
 * Defines a small ship whose init block sets the inherited name resource, size, photo and maneuver
 * dial, filling the dial through apply with addMovement calls that each take a direction, a color
 * and one or more speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_T70XWing : Ship() {
    init {
        nameRes = R.string.t70_x_wing
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_t70_x_wing
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            // Bank entries are split across calls, green at speed 1 and white at 2 and 3.
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
            addMovement(ShipMovementDirection.TALON_ROLL_LEFT, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.TALON_ROLL_RIGHT, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
