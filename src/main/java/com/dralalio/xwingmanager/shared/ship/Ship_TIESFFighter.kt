/*
 * Gives a small ship its name, size, photo and maneuver dial in its initializer. The dial is built
 * with apply. Each addMovement call pairs one direction and one color with one or more speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIESFFighter : Ship() {
    init {
        nameRes = R.string.tie_sf_fighter
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_special_forces

        maneuverDial = ManeuverDial().apply {
            // Red turns at speeds 1 and 3 share one call. Speed 2 is white, so it needs a separate
            // call below.
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
            addMovement(ShipMovementDirection.SEGNOR_LOOP_LEFT, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.SEGNOR_LOOP_RIGHT, ShipMovementColor.RED, 3)
        }
    }
}
