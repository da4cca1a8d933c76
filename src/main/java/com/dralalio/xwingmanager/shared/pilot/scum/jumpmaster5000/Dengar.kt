/*
 * Defines the unique Dengar card, with a cost of 33 and pilot skill 9. It also implements
 * InformationCardInterface to attach an FAQ entry made of a title, a text and an icon resource.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

/**
 * Dengar
 */
class Dengar : BasePilot_Jumpmaster5000(), InformationCardInterface {
    init {
        name = R.string.dengar
        photo = R.drawable.dengar
        skillDescription = R.string.skill_dengar
        isUnique = true
        squadronPointCost = 33
        pilotSkill = 9
    }

    /**
     * Each getter is declared Int? but here returns a fixed resource ID, never null, so this
     * card's FAQ title, text and icon are always supplied.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.dengar_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
