/*
 * Defines a small ship that sets its name resource and size and builds its dial with nested
 * blocks, one per direction, listing speeds per color, such as white(1, 3) for banks.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_SheathipedeClassShuttle : Ship() {
    init {
        nameRes = R.string.sheathipede_class_shuttle
        shipSize = ShipSize.SMALL
        maneuverDial {
            bank {
                green(2)
                white(1, 3)
            }
            turn {
                white(2)
                red(3)
            }
            forward{
                green(1, 2, 3)
                red(4)
            }
            kturn {
                red(3)
            }
        }
    }
}
