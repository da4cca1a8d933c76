/*
 * Defines a large ship whose constructor sets its name and photo resources and fills its dial
 * through direct addMovement calls.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.ship.ShipMovementColor.*
import com.dralalio.xwingmanager.shared.ship.ShipMovementDirection.*

class Ship_Aggressor : Ship() {
    init {
        nameRes = R.string.aggressor
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_aggressor
        maneuverDial = ManeuverDial()
        maneuverDial!!.addMovement(BANK, GREEN, 1, 2, 3)

        maneuverDial!!.addMovement(TURN, WHITE, 1, 2)

        maneuverDial!!.addMovement(FORWARD, GREEN, 1, 2, 3)

        maneuverDial!!.addMovement(K_TURN, RED, 4)

        // The left and right loops are added one by one, which stores the same two entries as a
        // single SEGNOR_LOOP call at speed 3.
        maneuverDial!!.addMovement(SEGNOR_LOOP_LEFT, RED, 3)
        maneuverDial!!.addMovement(SEGNOR_LOOP_RIGHT, RED, 3)
    }
}
