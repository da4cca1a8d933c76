/*
 * Sets up a small ship in init with a name, a photo and an eight-call dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_G1AStarfighter : Ship() {
    init {
        nameRes = R.string.g1a_starfighter
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_g1a_starfighter

        maneuverDial = ManeuverDial()
        maneuverDial!!.run {
            // These calls mix TURN and BANK instead of grouping by direction, so each direction's
            // colors arrive in separate steps. TURN is red at 1 and white at 2, and BANK is green
            // at 1, white at 2 and red at 3.
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 4)
        }
    }
}
