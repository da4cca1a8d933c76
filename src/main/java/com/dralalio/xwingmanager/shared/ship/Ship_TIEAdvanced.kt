/*
 * Defines a small ship whose init block sets its name resource, size, photo and a maneuver dial
 * built with addMovement calls, each pairing a direction and color with its speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEAdvanced : Ship() {
    init {
        nameRes = R.string.tie_advanced
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_advanced
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4, 5)
            // The only red maneuver is a K-turn at speed 4.
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
