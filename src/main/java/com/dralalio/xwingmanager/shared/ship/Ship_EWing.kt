/*
 * Builds a small ship in init with a name, a photo and a six-call dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_EWing : Ship() {
    init {
        nameRes = R.string.e_wing
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_e_wing

        maneuverDial = ManeuverDial()
        maneuverDial!!.run {
            // BANK is green at 2 but white at 1 and 3, so the white call lists two speeds that are
            // not adjacent.
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4, 5)
            // K_TURN lists speeds 3 and 4 in a single call, both red.
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 4)
        }
    }
}
