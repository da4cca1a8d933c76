/*
 * Describes one large ship by setting its name, size, picture and maneuver dial in an init block.
 * Each dial call pairs one direction and colour with its speeds, so turn is white at 2 and green
 * at 3.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_PorsuitCraft : Ship() {
    init {
        nameRes = R.string.porsuit_craft
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_porsuit_craft
        maneuverDial = ManeuverDial().also {
            it.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            it.addMovement(ShipMovementDirection.TURN, ShipMovementColor.GREEN, 3)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 2)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 3)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3, 4)
            // White forward sits at both ends, 1 and 5, around the green band of 2 to 4, which
            // shows one call can list speeds that are not adjacent.
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 1, 5)
            it.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 5)
        }

    }
}
