/*
 * Defines the Heavy Laser Cannon upgrade, a CANNON card costing 7 squadron points, and exposes a
 * FAQ title, text and info icon through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class HeavyLaserCannon : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.heavy_laser_cannon
        photo = R.drawable.heavy_laser_cannon
        effect = R.string.effect_heavy_laser_cannon
        squadronPointCost = 7

        type = UpgradeCardType.CANNON
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Only this text resource differs from the other FAQ cards in this group; they all share the
     * same title and icon ids.
     */
    override val informationTextRes: Int? get() {
        return R.string.heavy_laser_cannon_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
