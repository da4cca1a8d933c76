/*
 * Sets up a large ship in init with a name, a photo and a six-call dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_Firespray31 : Ship() {
    init {
        nameRes = R.string.firespray_31
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_firespray_31

        maneuverDial = ManeuverDial()
        // Each call pairs one direction with one color. The speeds that follow, such as 2 and 3
        // for white BANK, are passed as separate arguments in the same call.
        maneuverDial!!.run {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 3, 4)
        }
    }
}
