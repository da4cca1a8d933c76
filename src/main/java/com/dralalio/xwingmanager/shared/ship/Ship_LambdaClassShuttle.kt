/*
 * Describes one large ship by setting its name, size, picture and maneuver dial in an init block.
 * Each dial call pairs a direction and colour with speeds; bank alone takes three colours, green
 * at 1, white at 2, red at 3.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_LambdaClassShuttle : Ship() {
    init {
        nameRes = R.string.lambda_class_shuttle
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_lambda_class_shuttle
        maneuverDial = ManeuverDial().also {
            // The only entry at speed 0 is this red STATIONARY move, listed before the moving
            // ones.
            it.addMovement(ShipMovementDirection.STATIONARY, ShipMovementColor.RED, 0)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.RED, 3)
            it.addMovement(ShipMovementDirection.TURN, ShipMovementColor.RED, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3)
        }

    }
}
