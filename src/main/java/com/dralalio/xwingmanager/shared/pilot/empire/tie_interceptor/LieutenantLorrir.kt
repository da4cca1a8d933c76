/*
 * Builds a unique pilot at cost 23 and skill 5 with a title spot. It matches FelsWrath in cost,
 * skill and spots, and differs in name, photo, skill text and FAQ text.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LieutenantLorrir : BasePilot_TIEInterceptor(), InformationCardInterface {
    init {
        name = R.string.lieutenant_lorrir
        photo = R.drawable.lieutenant_lorrir
        skillDescription = R.string.skill_lieutenant_lorrir
        isUnique = true
        squadronPointCost = 23
        pilotSkill = 5
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * These getters satisfy InformationCardInterface. Only the text resource is specific to this
     * pilot; the title and icon are shared with the other FAQ-bearing pilots here.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.lieutenant_lorrir_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
