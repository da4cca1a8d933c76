/*
 * Defines the unique Tel Trevura card, with a cost of 30 and pilot skill 7, plus an FAQ entry
 * through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

/**
 * Tel Trevura
 */
class TelTrevura : BasePilot_Jumpmaster5000(), InformationCardInterface {
    init {
        name = R.string.tel_trevura
        photo = R.drawable.tel_trevura
        skillDescription = R.string.skill_tel_trevura
        isUnique = true
        squadronPointCost = 30
        pilotSkill = 7
    }

    /**
     * It uses the same title and icon resources as Dengar, and only informationTextRes points at
     * this card's own FAQ text. Every getter returns a non-null ID.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.tel_trevura_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
