package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Unique salvaged astromech costing 0 points. For its information entry it returns the FAQ title,
 * its own FAQ text and the info icon.
 */
class Genius: UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.genius

        setPhoto(R.drawable.genius)
        effect = R.string.effect_genius
        squadronPointCost = 0
        type = UpgradeCardType.SALVAGED_ASTROMECHS

        isUnique = true
    }


    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.genius_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }
}
