/*
 * Declares a modification upgrade that costs zero squadron points and relies on the inherited
 * equip check. It exposes FAQ resource ids through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class GuidanceChips : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.guidance_chips
        photo = R.drawable.guidance_chips
        effect = R.string.effect_guidance_chips
        squadronPointCost = 0
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * These are computed properties with no backing field, returning the same ids on every read.
     */
    override val informationTitleRes get() = R.string.faq_information
    override val informationTextRes get() = R.string.guidance_chips_faq
    override val informationIconRes get() = R.drawable.ic_action_info
}
