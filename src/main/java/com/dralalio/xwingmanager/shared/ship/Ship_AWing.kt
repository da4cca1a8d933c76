/*
 * Defines a small ship whose constructor sets its name and photo resources and fills its dial
 * through direct addMovement calls.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.ship.ShipMovementColor.*
import com.dralalio.xwingmanager.shared.ship.ShipMovementDirection.*

class Ship_AWing : Ship() {
    init {
        nameRes = R.string.a_wing
        shipSize = ShipSize.SMALL
        photo = R.drawable.ic_ship_a_wing
        maneuverDial = ManeuverDial()
        maneuverDial!!.addMovement(BANK, GREEN, 2)
        maneuverDial!!.addMovement(BANK, WHITE, 3)

        maneuverDial!!.addMovement(TURN, WHITE, 1, 3)
        maneuverDial!!.addMovement(TURN, GREEN, 2)

        // Speed 5 is the highest index the dial holds, so a 6 here would throw at construction.
        maneuverDial!!.addMovement(FORWARD, GREEN, 2, 3, 4, 5)

        maneuverDial!!.addMovement(K_TURN, RED, 3, 5)
    }
}
