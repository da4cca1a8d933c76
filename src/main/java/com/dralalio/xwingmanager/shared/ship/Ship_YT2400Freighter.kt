/*
 * Sets up a large freighter by giving the inherited Ship fields a name string, a size, a drawable
 * and a dial of direction, color and speed entries.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_YT2400Freighter : Ship() {
    init {
        nameRes = R.string.yt_2400_freighter
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_yt_2400_freighter
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            // Three speeds in one call give white turns at 1, 2 and 3, while the red K-turn below
            // is offered only at speed 4.
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
