/*
 * Defines a small ship whose init block sets the inherited name resource, size, photo and maneuver
 * dial on construction; the dial is filled through apply with addMovement calls taking a
 * direction, a color and its speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_Starviper : Ship() {
    init {
        nameRes = R.string.starviper
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_starviper
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
            // Segnor loops appear once per side, both red at speed 3.
            addMovement(ShipMovementDirection.SEGNOR_LOOP_LEFT, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.SEGNOR_LOOP_RIGHT, ShipMovementColor.RED, 3)
        }
    }
}
