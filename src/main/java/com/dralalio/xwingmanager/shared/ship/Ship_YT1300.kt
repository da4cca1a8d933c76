/*
 * Describes one large ship by setting, in its init block, the name string, size, drawable and
 * maneuver dial it inherits from Ship.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_YT1300 : Ship() {
    init {
        nameRes = R.string.yt_1300
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_yt1300
        // apply runs these calls on the new dial and then returns that dial; each call pairs a
        // direction and a color with the speeds listed after them.
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 4)
        }
    }
}
