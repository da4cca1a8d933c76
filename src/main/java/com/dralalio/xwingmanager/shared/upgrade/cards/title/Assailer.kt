/*
 * Defines a unique title card costing 2 squadron points that checks the pilot card's own class
 * rather than its ship: only a RaiderClassCorv_Aft pilot passes canEquip, and every other pilot
 * gets false.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.empire.raider_class.RaiderClassCorv_Aft
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Assailer : UpgradeCard() {
    init {
        name = R.string.assailer
        photo = R.drawable.assailer
        effect = R.string.effect_assailer
        squadronPointCost = 2
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        if (pilot is RaiderClassCorv_Aft) {
            return true
        }
        return false
    }
}
