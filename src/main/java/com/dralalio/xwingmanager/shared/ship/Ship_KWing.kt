/*
 * Describes one small ship by setting its name, size, picture and maneuver dial in an init block.
 * Each dial call pairs one direction and colour with the speeds that share them; for example, bank
 * is green at 1 and white at 2 and 3.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_KWing : Ship() {
    init {
        nameRes = R.string.k_wing
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_k_wing
        maneuverDial = ManeuverDial().also {
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            it.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
        }

    }
}
