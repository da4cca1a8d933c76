package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class FelsWrath : BasePilot_TIEInterceptor(), InformationCardInterface {
    init {
        setName(R.string.fels_wrath)
        setPhoto(R.drawable.fels_wrath)
        setSkillDescription(R.string.skill_fels_wrath)
        setUnique(true)
        setSquadronPointCost(23)
        setPilotSkill(5)
        // Only Title is added here; this pilot gets no Elite Talent spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * The Int? signature allows null, but each getter always returns a resource, so this card
     * always has its own info entry.
     */
    override fun getInformationTitleRes(): Int? = R.string.faq_information
    override fun getInformationTextRes(): Int? = R.string.fels_wrath_faq
    override fun getInformationIconRes(): Int? = R.drawable.ic_action_info
}
