/*
 * Defines a salvaged astromech upgrade that costs 2 squadron points. It also implements
 * InformationCardInterface to supply an FAQ title, FAQ text and info icon resource.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class R4Agromech: UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.r4_agromech

        photo = R.drawable.r4_agromech
        effect = R.string.effect_r4_agromech
        squadronPointCost = 2
        type = UpgradeCardType.SALVAGED_ASTROMECHS
    }


    /**
     * All three information getters return fixed resource IDs and never null. Only the text
     * resource differs from the other FAQ-bearing astromech cards.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.r4_agromech_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
