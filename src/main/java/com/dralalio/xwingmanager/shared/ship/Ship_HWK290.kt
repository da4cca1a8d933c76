/*
 * Sets up a small ship in init with a name, a photo and a seven-call dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_HWK290 : Ship(){
    init {
        nameRes = R.string.hwk_290
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_hwk_290

        maneuverDial = ManeuverDial()
        maneuverDial!!.run {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2)
            // BANK speeds 1, 2 and 3 each need their own call because each has a different color.
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.RED, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            // FORWARD is split the same way: green at 1 and 2, white at 3 and red at 4. TURN,
            // above, has only white at 2.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.RED, 4)
        }
    }
}
