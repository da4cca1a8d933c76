/*
 * Defines a 2-point modification card that only pilots of large ships can equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonProjector: UpgradeCard() {

    init {

        this.name = R.string.ion_projector
        this.photo = R.drawable.ion_projector
        this.effect = R.string.effect_ion_projector
        this.squadronPointCost = 2
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The non-null assertion throws a NullPointerException when the pilot has no ship instead
        // of returning false, and any size other than LARGE yields false.
        return pilot.ship!!.shipSize == ShipSize.LARGE
    }
}
