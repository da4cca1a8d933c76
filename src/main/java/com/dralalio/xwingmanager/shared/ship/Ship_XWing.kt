/*
 * Gives a small ship its name, size, photo and maneuver dial at construction. Each call on the
 * dial pairs a direction and color with one or more speeds.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_XWing : Ship() {
    init {
        nameRes = R.string.x_wing
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_x_wing

        maneuverDial = ManeuverDial().apply {
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.GREEN, 1)
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            addMovement(ShipMovementDirection.TURN, ShipMovementColor.WHITE, 2, 3)
            addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 2, 3)
            // Forward and bank each take two calls: green for low speeds and white for higher
            // ones. For example, forward is green at 1–2 and white at 3–4.
            addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            // The K-turn is the only red move, at speed 4.
            addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
        }
    }
}
