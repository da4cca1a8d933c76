/*
 * Sets one small ship's name resource, size and drawable, creates its maneuver dial and fills it
 * with seven addMovement calls in the init block.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEPunisher() : Ship() {
    init {
        nameRes = R.string.tie_punisher
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_punisher
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 3)
        // Forward speeds 1 and 2 share green, so one call adds both; speed 3 is white and takes
        // the next call.
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
    }
}
