/*
 * Defines a small ship whose init block sets the inherited name resource and size and builds its
 * maneuver dial with addMovement calls, each taking a direction, a color and the speeds that share
 * them.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_ScurrgH6Bomber : Ship() {
    init {
        nameRes = R.string.surrg_h6_bomber
        shipSize = ShipSize.SMALL
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 3)
            // Forward speeds run green for 1 to 3, white for 4 and red for 5 across three calls.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.RED, 5)
            addMovement(ShipMovementDirection.TALON_ROLL_LEFT, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.TALON_ROLL_RIGHT, ShipMovementColor.RED, 3)
        }
    }
}
