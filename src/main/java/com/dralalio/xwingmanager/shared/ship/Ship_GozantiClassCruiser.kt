/*
 * Defines a huge ship with a name and photo only; its init block builds no maneuver dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_GozantiClassCruiser : Ship(){
    init {
        nameRes = R.string.gozanti_class
        shipSize = ShipSize.HUGE
        photo = R.drawable.ic_ship_gozanti_class_cruiser
    }
}
