/*
 * Defines a small ship whose constructor sets its name and photo resources and fills its dial with
 * direct addMovement calls.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.ship.ShipMovementColor.*
import com.dralalio.xwingmanager.shared.ship.ShipMovementDirection.*

class Ship_ARC_170 : Ship() {
    init {
        nameRes = R.string.arc_170
        shipSize = ShipSize.SMALL

        photo = R.drawable.ic_ship_arc_170

        maneuverDial = ManeuverDial()
        // Two speeds with BANK give four entries: left and right bank at speeds 1 and 2.
        maneuverDial!!.addMovement(BANK, GREEN, 1, 2)
        maneuverDial!!.addMovement(BANK, WHITE, 3)

        maneuverDial!!.addMovement(TURN, WHITE, 2)
        maneuverDial!!.addMovement(TURN, RED, 3)

        maneuverDial!!.addMovement(FORWARD, GREEN, 1, 2)
        maneuverDial!!.addMovement(FORWARD, WHITE, 3)
        // Shares the speed-4 list with the K_TURN entry below.
        maneuverDial!!.addMovement(FORWARD, RED, 4)

        maneuverDial!!.addMovement(K_TURN, RED, 4)
    }
}
