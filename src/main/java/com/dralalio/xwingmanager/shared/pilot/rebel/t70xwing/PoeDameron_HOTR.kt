/*
 * Defines a unique variant card for the same pilot, reusing its name and skill text resources but
 * with its own photo, skill 9 and a 33 point cost, and adding the five title-carrying spots to the
 * base modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import android.content.Context

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PoeDameron_HOTR : Base_T70XWingPilot() {
    init {
        name = R.string.poe_dameron
        photo = R.drawable.poe_dameron_hotr
        skillDescription = R.string.skill_poe_dameron
        isUnique = true
        squadronPointCost = 33
        pilotSkill = 9

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }

    /**
     * The name resource is shared with the other card, so this override returns a distinct display
     * string from the given Context so the two can be told apart.
     */
    override fun getShowName(context: Context): String {
        return context.getString(R.string.poe_dameron_hotr)
    }
}
