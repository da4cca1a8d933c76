/*
 * Defines a title upgrade costing 1 that only pilots whose ship is a Ship_TIEAdvancedPrototype may
 * equip, and it has no equip or remove effects. Through InformationCardInterface it exposes a
 * fixed FAQ title, text and info icon, and each getter returns the same resource id on every call.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEAdvancedPrototype
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TIE_v1 : UpgradeCard(), InformationCardInterface {

    init {

        name = R.string.tie_v1
        photo = R.drawable.tie_v1
        effect = R.string.effect_tie_v1
        squadronPointCost = 1

        type = UpgradeCardType.TITLE

    }

    override fun canEquip(pilot: PilotCard): Boolean {

        return pilot.ship is Ship_TIEAdvancedPrototype

    }

    override val informationTitleRes: Int? get() {

        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {

        return R.string.tie_v1_faq
    }

    override val informationIconRes: Int? get() {

        return R.drawable.ic_action_info
    }

}
