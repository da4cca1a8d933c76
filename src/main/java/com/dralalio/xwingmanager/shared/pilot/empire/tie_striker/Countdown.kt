/*
 * Configures the unique Countdown Striker pilot. Through InformationCardInterface it also exposes
 * resource ids for a FAQ title, text and icon.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class Countdown : BasePilot_TIEStriker(), InformationCardInterface {
    init {
        name = R.string.countdown
        photo = R.drawable.countdown
        skillDescription = R.string.skill_countdown
        isUnique = true
        squadronPointCost = 20
        pilotSkill = 5
    }

    /**
     * Each getter returns a fixed resource id on every access, so the value is never null here
     * even though the type allows it.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.countdown_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
