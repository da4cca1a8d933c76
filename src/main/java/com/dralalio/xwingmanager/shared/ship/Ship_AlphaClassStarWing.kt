/*
 * Defines a small ship whose constructor sets its name resource and builds its dial inside apply,
 * leaving photo null.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.ship.ShipMovementColor.*
import com.dralalio.xwingmanager.shared.ship.ShipMovementDirection.*

class Ship_AlphaClassStarWing : Ship() {
    init {
        nameRes = R.string.alpha_class_star_wing
        shipSize = ShipSize.SMALL
        maneuverDial = ManeuverDial().apply {
            addMovement(BANK, GREEN, 2)
            // White bank at speeds 1 and 3 puts left and right banks into both of those lists,
            // around the green speed-2 pair above.
            addMovement(BANK, WHITE, 1, 3)

            addMovement(TURN, WHITE, 2, 3)

            addMovement(FORWARD, GREEN, 1, 2)
            addMovement(FORWARD, WHITE, 3)
            addMovement(FORWARD, RED, 4)
        }
    }
}
