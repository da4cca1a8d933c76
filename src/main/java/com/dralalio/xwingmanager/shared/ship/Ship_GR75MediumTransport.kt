/*
 * Defines a huge ship with a name and photo only; its init block builds no maneuver dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_GR75MediumTransport : Ship(){
    init {
        nameRes = R.string.gr75_medium_transport
        shipSize = ShipSize.HUGE
        photo = R.drawable.ic_ship_gr75_medium_transport
    }
}
