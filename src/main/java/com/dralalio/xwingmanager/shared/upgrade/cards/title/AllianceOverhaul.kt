/*
 * Defines a free, non-unique title card restricted to ARC-170 pilots; it overrides only the
 * eligibility check, so all equip and remove behaviour comes from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_ARC_170
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AllianceOverhaul : UpgradeCard() {
    init {
        name = R.string.alliance_overhaul
        photo = R.drawable.alliance_overhaul
        effect = R.string.effect_alliance_overhaul
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_ARC_170
    }
}
