/*
 * Describes one small ship by setting its name, size, picture and maneuver dial in an init block.
 * Each dial call pairs one direction and colour with its speeds, so turn is white at 1 and 2.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_M3AInterceptor : Ship() {
    init {
        nameRes = R.string.m3a_interceptor
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_m3_a_interceptor
        maneuverDial = ManeuverDial().also {
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1, 2)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
            it.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
            // Speeds in one call need not be consecutive: the red K_TURN is given at 3 and 5 but
            // not at 4.
            it.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 5)
        }
    }
}
