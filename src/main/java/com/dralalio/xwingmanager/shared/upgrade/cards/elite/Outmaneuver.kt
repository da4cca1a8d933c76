/*
 * Defines a three-point elite talent upgrade that carries FAQ information through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Outmaneuver : UpgradeCard(), InformationCardInterface {

    init {
        this.name = R.string.outmaneuver
        this.photo = R.drawable.outmaneuver
        this.effect = R.string.effect_outmaneuver
        this.squadronPointCost = 3
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * All three getters are computed properties that return fixed ids, so each read gives the same
     * value, and only the text id belongs to this card alone.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.outmaneuver_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
