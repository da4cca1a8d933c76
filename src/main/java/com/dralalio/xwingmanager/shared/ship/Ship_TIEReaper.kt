/*
 * Sets a small ship's name and size and builds its maneuver dial when an instance is constructed.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_TIEReaper : Ship() {
    init {
        nameRes = R.string.tie_reaper
        shipSize = ShipSize.SMALL

        // Nested blocks group speeds first by direction and then by color. For example, bank gives
        // speed 1 white, 2 green and 3 red.
        maneuverDial {
            stationary()
            forward { green(1, 2, 3) }
            bank {
                white(1)
                green(2)
                red(3)
            }
            turn {
                white(1)
                red(2)
            }
            segnorLoop {
                red(1)
            }
        }
    }
}
