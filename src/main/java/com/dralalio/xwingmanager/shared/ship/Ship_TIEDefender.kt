/*
 * Sets a small ship's name resource, size and drawable, then builds its maneuver dial from five
 * addMovement calls.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEDefender() : Ship() {
    init {
        nameRes = R.string.tie_defender
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_defender
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 1, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 3)
        // One call can list several speeds that share a direction and colour, here the four
        // forward speeds 2 to 5.
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3, 4, 5)
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.WHITE, 4)

    }
}
