/*
 * Defines a unique title costing 1 point for T-70 X-Wing pilots, with no other equip effects.
 * canEquip needs pilotSkill to be non-null and above 6, so a skill of 6 fails while 7 passes.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_T70XWing
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BlackOne : UpgradeCard() {
    init{
        name = R.string.black_one
        photo = R.drawable.black_one
        effect = R.string.effect_black_one
        squadronPointCost = 1
        isUnique = true
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_T70XWing && pilot.pilotSkill!! > 6
    }
}
