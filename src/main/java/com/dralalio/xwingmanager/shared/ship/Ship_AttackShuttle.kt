/*
 * Sets up a small ship when it is built: the init block sets its name string, size and drawable,
 * then fills a new maneuver dial with seven addMovement calls. Each call pairs one direction and
 * one color with the speeds that follow it.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_AttackShuttle : Ship(){
    init {
        nameRes = R.string.attack_shuttle
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_attack_shuttle

        // The dial is assigned first so that the !! on the next line finds a non-null value. TURN
        // needs two calls here because its speeds differ in color: red at 1 and 3, white at 2.
        maneuverDial = ManeuverDial()
        maneuverDial!!.run {
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 1, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
