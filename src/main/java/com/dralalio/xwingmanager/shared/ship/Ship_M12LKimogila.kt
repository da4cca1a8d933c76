/*
 * Describes one small ship with nested blocks instead of addMovement calls. Each outer block names
 * a direction, and each colour call inside lists its speeds, so bank is white at 1 and 3 and green
 * at 2.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_M12LKimogila : Ship() {
    init {
        nameRes = R.string.m12_l_kimogila
        shipSize = ShipSize.SMALL
        maneuverDial {
            bank {
                white(1, 3)
                green(2)
            }
            turn {
                red(1, 2)
                white(3)
            }
            forward {
                green(1, 2, 3)
            }
            kturn {
                red(4)
            }
        }
    }
}
