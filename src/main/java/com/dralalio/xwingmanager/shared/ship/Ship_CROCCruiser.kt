/*
 * Declares a huge ship that sets only its name and size, with no photo or dial.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_CROCCruiser : Ship(){
    init {
        nameRes = R.string.croc_cruiser
        shipSize = ShipSize.HUGE
    }
}
