/*
 * Sets up another small ship with a name resource, a size and a new maneuver dial, then adds six
 * direction, colour and speed entries to that dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEAgressor() : Ship() {
    init {
        nameRes = R.string.tie_agressor
        shipSize = ShipSize.SMALL
        maneuverDial = ManeuverDial()

        // The ?. calls run because the dial was just set. Bank speeds 1 and 3 are white while
        // speed 2 is green, so bank needs two calls.
        maneuverDial?.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
        maneuverDial?.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
        maneuverDial?.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
        maneuverDial?.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
        maneuverDial?.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
        maneuverDial?.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
    }
}
