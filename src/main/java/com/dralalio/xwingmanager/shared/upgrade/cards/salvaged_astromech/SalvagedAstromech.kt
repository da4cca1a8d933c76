/*
 * Defines a salvaged astromech upgrade that costs 2 squadron points. It also implements
 * InformationCardInterface to supply an FAQ title, FAQ text and info icon resource.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SalvagedAstromech: UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.salvaged_astromech

        photo = R.drawable.salvaged_astromech
        effect = R.string.effect_salvaged_astromech
        squadronPointCost = 2
        type = UpgradeCardType.SALVAGED_ASTROMECHS
    }

    /**
     * The three getters return fixed resource IDs and never null. The title and icon are shared
     * with other FAQ cards, while the text resource is specific to this card.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.salvaged_astromech_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
