/*
 * Fills a small ship's name, size and maneuver dial on construction. Because apply runs first, the
 * new dial is assigned only after every movement has been added to it.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIESilencer : Ship() {
    init {
        nameRes = R.string.tie_silencer
        shipSize = ShipSize.SMALL

        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.GREEN, 2)
            // A single green call covers forward speeds 2 through 5. Forward speed 1 gets no call.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3, 4, 5)
            // Left and right talon rolls are separate directions, so each side needs its own call
            // at speed 3.
            addMovement(ShipMovementDirection.TALON_ROLL_LEFT, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.TALON_ROLL_RIGHT, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
