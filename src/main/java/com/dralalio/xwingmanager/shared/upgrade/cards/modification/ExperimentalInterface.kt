/*
 * Declares a unique three-point modification upgrade that sets no equip restriction of its own, so
 * canEquip is the inherited one. FAQ resource ids come through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ExperimentalInterface : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.experimental_interface
        photo = R.drawable.experimental_interface
        effect = R.string.effect_experimental_interface
        squadronPointCost = 3
        isUnique = true
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * Each getter returns a fixed resource id. The title and icon ids are the same ones the other
     * FAQ-bearing cards here use.
     */
    override val informationTitleRes get() = R.string.faq_information
    override val informationTextRes get() = R.string.experimental_interface_faq
    override val informationIconRes get() = R.drawable.ic_action_info
}
