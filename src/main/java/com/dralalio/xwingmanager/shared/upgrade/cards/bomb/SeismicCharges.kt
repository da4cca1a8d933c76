/*
 * Defines a two-point bombs upgrade card with a detonation-style information panel, relying on
 * UpgradeCard for every equip check and hook.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SeismicCharges : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.seismic_charges
        photo = R.drawable.seismic_charges
        effect = R.string.effect_seismic_charges
        squadronPointCost = 2
        type = UpgradeCardType.BOMBS
    }
    override val informationTitleRes: Int? get() {
        return R.string.detonation
    }

    /**
     * The text resource is the only part of the panel that belongs to this card alone; the title
     * and icon match the other detonation cards.
     */
    override val informationTextRes: Int? get() {
        return R.string.information_seismic_charges
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_explosion
    }
}
