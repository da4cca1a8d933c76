package com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

/**
 * Tel Trevura
 */
class TelTrevura : BasePilot_Jumpmaster5000(), InformationCardInterface {
    /**
     * Like Dengar, it carries an FAQ entry through InformationCardInterface. Title and icon match
     * Dengar's, and only the text resource differs.
     */
    init {
        setName(R.string.tel_trevura)
        setPhoto(R.drawable.tel_trevura)
        setSkillDescription(R.string.skill_tel_trevura)
        isUnique = true
        squadronPointCost = 30
        pilotSkill = 7
    }

    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.tel_trevura_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }

}
