/*
 * Describes one small ship. The init block sets its name resource, size and drawable and creates a
 * new maneuver dial. It then fills the dial with seven addMovement calls, each pairing a direction
 * and a colour with the speeds that share them.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEAdvancedPrototype() : Ship() {
    init {
        nameRes = R.string.tie_advanced_prototype
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_tie_advanced_prototype
        // The dial is created before the calls below because each !! throws if the dial is still
        // null.
        maneuverDial = ManeuverDial()

        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.GREEN, 1)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
        maneuverDial!!.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3, 4)
        maneuverDial!!.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 5)
        maneuverDial!!.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
    }
}
