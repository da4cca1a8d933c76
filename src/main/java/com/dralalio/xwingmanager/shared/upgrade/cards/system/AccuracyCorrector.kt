/*
 * Builds a system upgrade card that costs 3 squadron points and carries FAQ information; its card
 * fields are set once in the constructor as resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AccuracyCorrector : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.accuracy_corrector
        photo = R.drawable.accuracy_corrector
        effect = R.string.effect_accuracy_corrector
        squadronPointCost = 3
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    /**
     * All three information getters return fixed resource ids, so these nullable values are never
     * null for this card.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.accuracy_corrector_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
