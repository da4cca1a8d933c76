/*
 * Sets up a 5-point crew card with no faction check of its own, plus FAQ title, text and icon
 * resources through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Gunner : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.gunner
        photo = R.drawable.gunner
        effect = R.string.effect_gunner
        squadronPointCost = 5
        type = UpgradeCardType.CREW_MEMBER
    }

    /**
     * Constant ids on every read; the title and icon match those Gonk and HotshotCopilot return.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.gunner_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
