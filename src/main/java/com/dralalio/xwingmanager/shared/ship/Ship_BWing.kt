/*
 * Defines a small ship with a name, a photo and a nine-call dial set in init. BANK and FORWARD
 * each take three calls because every speed band has its own color.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_BWing : Ship(){
    init {
        nameRes = R.string.b_wing
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_b_wing

        maneuverDial = ManeuverDial()
        maneuverDial!!.run {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2)
            // BANK is green at 1, white at 2 and red at 3, so each speed of this direction gets
            // exactly one color.
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
            // FORWARD reaches speed 4 only as red, and K_TURN below is red at speed 2.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.RED, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 2)
        }
    }
}
