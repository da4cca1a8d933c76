/*
 * Gives one small ship its name resource, size and drawable and a new maneuver dial, then adds six
 * direction, colour and speed entries.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEFighter() : Ship() {
    init {
        nameRes = R.string.tie_fighter
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_fighter
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
        // Turn speeds 1, 2 and 3 are all white, so one call covers them, while bank splits green 2
        // from white 3 above.
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4, 5)
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 4)
    }
}
