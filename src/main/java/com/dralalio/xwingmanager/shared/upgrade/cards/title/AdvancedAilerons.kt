/*
 * Defines a free, non-unique title card whose only rule is that the pilot's ship must be a TIE
 * Reaper; it adds no spots or stat changes, so equip and remove use the UpgradeCard defaults.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEReaper
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedAilerons : UpgradeCard() {
    init{
        name = R.string.advanced_ailerons
        photo = R.drawable.advanced_ailerons
        effect = R.string.effect_advanced_ailerons
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_TIEReaper
    }
}
