package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Salvaged astromech costing 2 points, not marked unique. Its information entry gives its own FAQ
 * text under the shared FAQ title and info icon.
 */
class SalvagedAstromech: UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.salvaged_astromech

        setPhoto(R.drawable.salvaged_astromech)
        effect = R.string.effect_salvaged_astromech
        squadronPointCost = 2
        type = UpgradeCardType.SALVAGED_ASTROMECHS
    }

    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.salvaged_astromech_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }
}
