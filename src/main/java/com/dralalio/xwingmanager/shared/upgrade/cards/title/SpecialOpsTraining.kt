/*
 * Defines a zero-cost title upgrade with an extra FAQ panel supplied through
 * InformationCardInterface. The init block fills in the card's display resources, cost and TITLE
 * type, and the three getters return fixed resource ids for the panel's title, text and icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIESFFighter
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SpecialOpsTraining : UpgradeCard(), InformationCardInterface {

    init {

        name = R.string.special_ops_training
        photo = R.drawable.special_ops_training
        effect = R.string.effect_special_ops_training
        squadronPointCost = 0

        type = UpgradeCardType.TITLE

    }

    /**
     * Only pilots whose ship is a Ship_TIESFFighter may take this title; every other pilot is
     * refused.
     */
    override fun canEquip(pilot: PilotCard): Boolean {

        return pilot.ship is Ship_TIESFFighter

    }

    override val informationTitleRes: Int? get() {

        return R.string.faq_information

    }

    override val informationTextRes: Int? get() {

        return R.string.special_ops_training_faq

    }

    override val informationIconRes: Int? get() {

        return R.drawable.ic_action_info
    }

}
