/*
 * Declares a huge ship with a name and photo that also implements DualSectionShip. It builds no
 * maneuver dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_CR90Corvette : Ship(), DualSectionShip {
    init {
        nameRes = R.string.cr90_corvette
        shipSize = ShipSize.HUGE
        photo = R.drawable.ic_ship_cr90_covertte
    }
}
