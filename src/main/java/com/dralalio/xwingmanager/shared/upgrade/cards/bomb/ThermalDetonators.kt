/*
 * Defines a three-point bombs upgrade card with a detonation-style information panel, leaving
 * equip checks and hooks to UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ThermalDetonators : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.thermal_detonators
        photo = R.drawable.thermal_detonators
        effect = R.string.effect_thermal_detonators
        squadronPointCost = 3
        // BOMBS is the spot type that BombletGenerator counts and disables, so equipping
        // BombletGenerator can remove this card from its spot.
        type = UpgradeCardType.BOMBS
    }
    override val informationTitleRes: Int? get() {
        return R.string.detonation
    }

    override val informationTextRes: Int? get() {
        return R.string.information_thermal_detonators
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_explosion
    }
}
