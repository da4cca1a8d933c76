package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TurrPhennir : BasePilot_TIEInterceptor(), InformationCardInterface {
    init {
        setName(R.string.turr_phennir)
        setPhoto(R.drawable.turr_phennir)
        setSkillDescription(R.string.skill_turr_phennir)
        setUnique(true)
        setSquadronPointCost(25)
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
    override fun getInformationTextRes(): Int? = R.string.turr_phennir_faq
    override fun getInformationIconRes(): Int? = R.drawable.ic_action_info
}
