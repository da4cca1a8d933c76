/*
 * Defines a unique TIE Advanced Prototype pilot with pilot skill 6 and a cost of 22, along with a
 * skill description and elite talent and missile spots. Through InformationCardInterface it
 * supplies a title, text and icon resource for its FAQ entry.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ValenRudor : BasePilot_TIEAdvancedPrototype(), InformationCardInterface {

    init {
        name = R.string.valen_rudor
        photo = R.drawable.valen_rudor
        skillDescription = R.string.skill_valen_rudor
        isUnique = true
        squadronPointCost = 22
        pilotSkill = 6
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

    /**
     * Only the text resource differs from the other information cards; the title and icon
     * resources are the same shared ones.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.valen_rudor_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
