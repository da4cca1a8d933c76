package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LieutenantLorrir : BasePilot_TIEInterceptor(), InformationCardInterface {
    init {
        setName(R.string.lieutenant_lorrir)
        setPhoto(R.drawable.lieutenant_lorrir)
        setSkillDescription(R.string.skill_lieutenant_lorrir)
        setUnique(true)
        setSquadronPointCost(23)
        setPilotSkill(5)
        // Title only, so spots end up Modification then Title.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * The Int? signature allows null, but these getters always return resources, so this card
     * always has its own info text.
     */
    override fun getInformationTitleRes(): Int? = R.string.faq_information
    override fun getInformationTextRes(): Int? = R.string.lieutenant_lorrir_faq
    override fun getInformationIconRes(): Int? = R.drawable.ic_action_info
}
