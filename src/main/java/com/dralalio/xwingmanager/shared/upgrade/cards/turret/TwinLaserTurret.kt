/*
 * Declares a turret upgrade costing 6 squadron points. Through InformationCardInterface it also
 * supplies a title, text and icon resource for an extra information entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.turret

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TwinLaserTurret : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.twin_laser_turret
        photo = R.drawable.twin_laser_turret
        effect = R.string.effect_twin_laser_turret
        squadronPointCost = 6
        type = UpgradeCardType.TURRET
    }

    /**
     * These getters return the same fixed resources on every read and are never null here, though
     * the interface type allows null.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.twin_laser_turret_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
