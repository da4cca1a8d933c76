/*
 * Defines a small ship whose init block sets the inherited name resource, size, photo and maneuver
 * dial on construction. The dial is built in place with apply; each addMovement call gives a
 * direction, a color and one or more speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_ProtectorateStarfighter : Ship() {
    init {
        nameRes = R.string.protectorate_starfighter
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_protectorate_starfighter
        maneuverDial = ManeuverDial().apply {
            // Speeds 1 and 3 share one call here, while speed 2 turns get their own green entry on
            // the next line.
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4, 5)
            addMovement(ShipMovementDirection.TALON_ROLL_LEFT, ShipMovementColor.RED, 2)
            addMovement(ShipMovementDirection.TALON_ROLL_RIGHT, ShipMovementColor.RED, 2)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
