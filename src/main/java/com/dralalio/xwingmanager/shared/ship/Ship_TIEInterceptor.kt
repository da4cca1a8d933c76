/*
 * Sets one small ship's name resource, size and drawable and builds its maneuver dial from seven
 * addMovement calls. The calls are split wherever the colour changes within a direction.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEInterceptor() : Ship() {
    init {
        nameRes = R.string.tie_interceptor
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_interceptor
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.GREEN, 2)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3, 4)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 5)
        // Speeds need not be consecutive: this one call adds red K_TURN at 3 and 5 only, leaving 4
        // out.
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 5)
    }
}
