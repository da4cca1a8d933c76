/*
 * Defines a unique pilot at cost 23 and skill 5 with one title spot. It also implements
 * InformationCardInterface, so callers can fetch a FAQ title, text and icon as resource ids.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class FelsWrath : BasePilot_TIEInterceptor(), InformationCardInterface {
    init {
        name = R.string.fels_wrath
        photo = R.drawable.fels_wrath
        skillDescription = R.string.skill_fels_wrath
        isUnique = true
        squadronPointCost = 23
        pilotSkill = 5
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * Custom getters return fixed resource ids on each read rather than storing them, and none
     * returns null despite the nullable type.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.fels_wrath_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
