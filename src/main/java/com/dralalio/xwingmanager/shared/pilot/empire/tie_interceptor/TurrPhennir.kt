/*
 * Configures a unique pilot at 25 points and skill 7. It shares skill 7 and both extra spots with
 * TetranCowall but costs one point more.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TurrPhennir : BasePilot_TIEInterceptor(), InformationCardInterface {
    init {
        name = R.string.turr_phennir
        photo = R.drawable.turr_phennir
        skillDescription = R.string.skill_turr_phennir
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 7
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }

    /**
     * Implements InformationCardInterface with non-null resource ids read fresh on each access:
     * the shared FAQ title and info icon, and this pilot's own FAQ text.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.turr_phennir_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
