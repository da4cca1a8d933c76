/*
 * Sets a small ship's name, size, photo and maneuver dial at construction. Each call lists one
 * direction and color with the speeds that use that color.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEStriker : Ship() {
    init {
        nameRes = R.string.tie_striker
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_striker

        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            // The red K-turn and both Segnor loops all sit at speed 2. The loops take one call per
            // side.
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 2)
            addMovement(ShipMovementDirection.SEGNOR_LOOP_LEFT, ShipMovementColor.RED, 2)
            addMovement(ShipMovementDirection.SEGNOR_LOOP_RIGHT, ShipMovementColor.RED, 2)
        }
    }
}
