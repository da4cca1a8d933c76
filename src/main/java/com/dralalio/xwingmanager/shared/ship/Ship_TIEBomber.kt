/*
 * Fills one small ship's name resource, size and drawable and creates a new maneuver dial, then
 * makes seven addMovement calls that each add a direction, a colour and one or more speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEBomber() : Ship() {
    init {
        nameRes = R.string.tie_bomber
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_bomber
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 3)
        // The turn speeds differ in colour, so red at speed 2 and white at speed 3 go in separate
        // calls.
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4)
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 5)
    }
}
