/*
 * Declares a limited crew upgrade costing 2 points that any pilot may equip. It carries an FAQ
 * panel through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Tactician : UpgradeCard(), InformationCardInterface {

    /**
     * These getters return fixed resource ids, so every Tactician instance shows the same FAQ
     * title, text and icon.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.tactician_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        this.name       = R.string.tactician
        this.photo      = R.drawable.tactician
        this.effect     = R.string.effect_tactician
        this.isLimited     = true
        this.squadronPointCost =       2
        this.type        = UpgradeCardType.CREW_MEMBER
    }
}
