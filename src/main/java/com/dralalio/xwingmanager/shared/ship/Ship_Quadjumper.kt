/*
 * Defines a small ship whose init block sets the inherited name resource, size, photo and maneuver
 * dial on construction, building the dial with one addMovement call per direction and color, each
 * listing its speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_Quadjumper : Ship() {
    init {
        nameRes = R.string.quadjumper
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_quadjumper
        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 1, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 2)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 1)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 2, 3)
            addMovement(ShipMovementDirection.SEGNOR_LOOP_LEFT, ShipMovementColor.RED, 2)
            addMovement(ShipMovementDirection.SEGNOR_LOOP_RIGHT, ShipMovementColor.RED, 2)
            // The three reverse maneuvers, straight back and a bank to either side, are all red at
            // speed 1.
            addMovement(ShipMovementDirection.BACKWARD, ShipMovementColor.RED, 1)
            addMovement(ShipMovementDirection.LEFT_BANK_BACKWARD, ShipMovementColor.RED, 1)
            addMovement(ShipMovementDirection.RIGHT_BANK_BACKWARD, ShipMovementColor.RED, 1)
        }
    }
}
