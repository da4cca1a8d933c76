/*
 * Defines a unique salvaged astromech upgrade that costs zero squadron points. It also implements
 * InformationCardInterface to supply an FAQ title, FAQ text and info icon resource.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Genius: UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.genius

        photo = R.drawable.genius
        effect = R.string.effect_genius
        squadronPointCost = 0
        type = UpgradeCardType.SALVAGED_ASTROMECHS

        isUnique = true
    }


    /**
     * Each of the three information getters returns a fixed resource ID and never null, even
     * though the interface types them as nullable.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.genius_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
