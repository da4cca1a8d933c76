/*
 * Sets up a small ship that gets a name but no photo, then fills a new dial with six calls in
 * init. FORWARD is split by speed across three colors: green at 1 to 3, white at 4 and red at 5.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_AuzituckGunship : Ship(){
    init {
        nameRes = R.string.auzituck_gunship
        shipSize = ShipSize.SMALL

        maneuverDial = ManeuverDial()
        // This uses the safe call ?. where the other dials use !!. The dial was assigned on the
        // line above, so the block runs either way.
        maneuverDial?.run {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.RED, 5)
        }
    }
}
