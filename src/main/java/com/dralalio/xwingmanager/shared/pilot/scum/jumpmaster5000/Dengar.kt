package com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

/**
 * Dengar
 */
class Dengar : BasePilot_Jumpmaster5000(), InformationCardInterface {
    /**
     * Implementing InformationCardInterface attaches an FAQ entry. The three overrides below
     * supply its title, text and icon resource ids.
     */
    init {
        setName(R.string.dengar)
        setPhoto(R.drawable.dengar)
        setSkillDescription(R.string.skill_dengar)
        isUnique = true
        squadronPointCost = 33
        pilotSkill = 9
    }

    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.dengar_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }

}
