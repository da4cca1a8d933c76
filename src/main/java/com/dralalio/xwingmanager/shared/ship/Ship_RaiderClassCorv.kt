/*
 * Defines a huge ship that also implements DualSectionShip; its init block sets only the name
 * resource, size and photo.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_RaiderClassCorv : Ship(), DualSectionShip {
    init {
        nameRes = R.string.raider_class_corv
        shipSize = ShipSize.HUGE
        photo = R.drawable.ic_ship_raider_corvette
    }
}
