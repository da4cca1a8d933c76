/*
 * Defines a non-unique crew upgrade costing 3 points that keeps UpgradeCard's equip rule. It also
 * implements InformationCardInterface to supply the title, text and icon resources for an FAQ
 * entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Navigator : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.navigator
        photo = R.drawable.navigator
        effect = R.string.effect_navigator
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
    }

    /**
     * These getters return fixed resource ids on every read; although typed Int?, none of them
     * returns null here.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.navigator_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
