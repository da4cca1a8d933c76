/*
 * Configures one small ship in its init block, which runs after the Ship constructor, so these
 * values overwrite anything that constructor set. It sets the name resource, size and drawable,
 * then gives a new dial nine addMovement calls.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEFOFighter : Ship() {
    init {
        nameRes = R.string.tie_fo_fighter
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tiefo_fighter
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.GREEN, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 4, 5)
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        // The two loop directions are added in separate calls, each red at speed 2, because a call
        // takes only one direction.
        maneuverDial!!.addMovement(ShipMovementDirection.SEGNOR_LOOP_LEFT, ShipMovementColor.RED, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.SEGNOR_LOOP_RIGHT, ShipMovementColor.RED, 2)
    }
}
