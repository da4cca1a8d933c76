/*
 * Sets the inherited Ship fields for a small ship: its name string, size, drawable and a maneuver
 * dial built in place.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_Z95Headhunter : Ship() {
    init {
        nameRes = R.string.z_95_headhunter
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_z_95_headhunter
        maneuverDial = ManeuverDial().apply {
            // Speeds of one direction need not be adjacent: bank speed 2 is green, while speeds 1
            // and 3 share the white call below.
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3)
        }
    }
}
