/*
 * Defines a variant Han Solo card with the same name resource, 46-point cost, skill 9 and slots as
 * HanSolo. It differs in its photo, skill text, FAQ text and fixed shown name.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import android.content.Context
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class HanSolo_hotr : Base_YT1300Pilot(), InformationCardInterface {

    init {
        name = R.string.han_solo
        photo = R.drawable.han_solo_hotr
        skillDescription = R.string.skill_han_solo_hotr
        isUnique = true

        squadronPointCost = 46
        pilotSkill = 9

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }

    override val informationTitleRes: Int? get() = R.string.faq_information

    /**
     * Points to its own FAQ text instead of han_solo_faq, while the title and icon resources match
     * HanSolo.
     */
    override val informationTextRes: Int? get() = R.string.han_solo_hotr_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info

    /**
     * Returns a fixed literal and ignores context. This tells it apart in lists from HanSolo,
     * which uses the same name resource.
     */
    override fun getShowName(context: Context): String = "Han Solo (HotR)"
}
