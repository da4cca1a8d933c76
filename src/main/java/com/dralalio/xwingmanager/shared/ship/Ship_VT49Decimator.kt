/*
 * Sets a large ship's name, size, photo and maneuver dial in its initializer. Each call pairs one
 * direction and color with its speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_VT49Decimator : Ship() {
    init {
        nameRes = R.string.vt_49_decimator
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_vt_49_decimator

        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
            // The white forward speeds, 1 and 4, are not adjacent. They fall on either side of
            // green speeds 2 and 3 from the line above.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 1, 4)
        }
    }
}
