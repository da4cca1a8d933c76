package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TetranCowall : BasePilot_TIEInterceptor(), InformationCardInterface {
    init {
        setName(R.string.tetran_cowall)
        setPhoto(R.drawable.tetran_cowall)
        setSkillDescription(R.string.skill_tetran_cowall)
        setUnique(true)
        setSquadronPointCost(24)
        setPilotSkill(7)
        // Spots end up Modification, Title, Elite Talent.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }

    /**
     * The Int? signature allows null, but each getter always returns a resource, so this pilot's
     * own info text is always shown.
     */
    override fun getInformationTitleRes(): Int? = R.string.faq_information
    override fun getInformationTextRes(): Int? = R.string.tetran_cowall_faq
    override fun getInformationIconRes(): Int? = R.drawable.ic_action_info
}
