/*
 * Sets up a large ship in init. Its dial is built in a local value and stored in the field only
 * after all six calls have finished.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_BSF17Bomber : Ship() {
    init {
        nameRes = R.string.b_sf_17_bomber
        shipSize = ShipSize.LARGE

        // A local non-null value lets the block call addMovement without ?. or !! on the nullable
        // field.
        val dial = ManeuverDial()
        dial.run {
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1)
            // STATIONARY is given the single speed 0, the only zero in these dials.
            addMovement(ShipMovementDirection.STATIONARY, ShipMovementColor.RED, 0)
        }
        maneuverDial = dial
    }
}
