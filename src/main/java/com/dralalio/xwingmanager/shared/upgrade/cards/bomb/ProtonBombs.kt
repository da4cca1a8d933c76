/*
 * Defines the costliest card in this package, at five squadron points, with a detonation-style
 * information panel and equipping left to UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ProtonBombs : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.proton_bombs
        photo = R.drawable.proton_bombs
        effect = R.string.effect_proton_bombs
        squadronPointCost = 5
        type = UpgradeCardType.BOMBS
    }
    /**
     * Shares the detonation title and explosion icon with IonBombs, SeismicCharges,
     * ThermalDetonators and BombletGenerator; only the text resource differs.
     */
    override val informationTitleRes: Int? get() {
        return R.string.detonation
    }

    override val informationTextRes: Int? get() {
        return R.string.information_proton_bombs
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_explosion
    }
}
