/*
 * Describes one small ship by setting its name, size, picture and maneuver dial in an init block.
 * Each dial call pairs one direction and colour with its speeds, so forward is green at 2 and
 * white at 3 and 4.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_KihraxzFighter : Ship() {
    init {
        nameRes = R.string.kihraxz_fighter
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_kihraxz_fighter
        maneuverDial = ManeuverDial().also {
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1, 2)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
            it.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            // The red K_TURN is given at two speeds, 4 and 5, in one call.
            it.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4, 5)
        }
    }
}
