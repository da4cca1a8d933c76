package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

/**
 * Also supplies FAQ information. Each getter returns a fixed resource id and never null, although
 * the interface allows null.
 */
class Countdown : BasePilot_TIEStriker(), InformationCardInterface {
    init {
        setName(R.string.countdown)
        setPhoto(R.drawable.countdown)
        setSkillDescription(R.string.skill_countdown)
        setUnique(true)
        squadronPointCost = 20
        pilotSkill = 5
    }

    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.countdown_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }
}
