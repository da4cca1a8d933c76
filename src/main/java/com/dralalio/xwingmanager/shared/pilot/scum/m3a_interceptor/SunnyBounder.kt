/*
 * Configures a unique M3-A pilot that costs 14 points at pilot skill 1 and adds no spots. Through
 * InformationCardInterface it also supplies fixed resources for an FAQ entry.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class SunnyBounder : BasePilot_M3AInterceptor(), InformationCardInterface {

    init {
        this.name = R.string.sunny_bounder
        this.photo = R.drawable.sunny_bounder
        this.skillDescription = R.string.skill_sunny_bounder

        this.isUnique = true

        this.squadronPointCost = 14
        this.pilotSkill = 1
    }

    /**
     * These three getters return the same title and icon ids that the M12 FAQ pilot uses. Only the
     * text id differs.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.sunny_bounder_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info

}
