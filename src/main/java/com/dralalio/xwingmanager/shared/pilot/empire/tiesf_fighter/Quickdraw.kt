/*
 * Defines the unique Quickdraw card, which also exposes an FAQ note through
 * InformationCardInterface. Three getters return the title, text and icon resource ids. The init
 * block fills in the card stats and upgrade spots the same way the other pilots here do.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Quickdraw : BasePilot_TIESFFighter(), InformationCardInterface {
    /**
     * This is a computed getter with no backing field, so every call returns the same resource id.
     * The type is nullable to match the interface, but this class never returns null.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.quickdraw_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

    init {
        name = R.string.quickdraw
        photo = R.drawable.quickdraw
        skillDescription = R.string.skill_quickdraw
        isUnique = true

        squadronPointCost = 29
        pilotSkill = 9

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
