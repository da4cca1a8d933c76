/*
 * Defines a unique title upgrade costing four squadron points that only RaiderClassCorv_Aft pilot
 * cards can equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.empire.raider_class.RaiderClassCorv_Aft
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Instigator : UpgradeCard() {

    init {
        name = R.string.instigator
        photo = R.drawable.instigator

        effect = R.string.effect_instigator
        squadronPointCost = 4
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * The check is on the pilot card's class itself, so any pilot card of another class is
     * refused, whatever ship it flies.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot is RaiderClassCorv_Aft
    }

}
