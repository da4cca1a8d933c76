/*
 * Defines a unique TIE Advanced Prototype pilot with pilot skill 8 and a cost of 25, the highest
 * of these pilots. It adds a skill description and elite talent and missile spots. It also
 * implements InformationCardInterface so that an FAQ entry can be shown for it.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TheInquisitor : BasePilot_TIEAdvancedPrototype(), InformationCardInterface {

    init {
        name = R.string.the_inquisitor
        photo = R.drawable.the_inquisitor
        skillDescription = R.string.skill_the_inquisitor
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 8
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

    /**
     * Each of the three information getters returns a fixed resource id, so none of them returns
     * null even though the type allows it.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.the_inquisitor_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
