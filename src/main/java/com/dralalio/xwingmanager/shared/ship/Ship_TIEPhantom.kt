/*
 * Fills one small ship's name resource, size and drawable, and gives a new maneuver dial six
 * direction, colour and speed entries, all in the init block.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEPhantom() : Ship() {
    init {
        nameRes = R.string.tie_phantom
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_phantom
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
        // Forward white holds speed 4 alone, with green covering 2 and 3 in the call above.
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 4)
    }
}
