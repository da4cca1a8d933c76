/*
 * Defines a two-point bombs upgrade card whose information panel uses the detonation title and
 * explosion icon, with equipping left to UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonBombs : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.ion_bombs
        photo = R.drawable.ion_bombs
        effect = R.string.effect_ion_bombs
        squadronPointCost = 2
        type = UpgradeCardType.BOMBS
    }
    /**
     * Each getter returns a fixed resource id and never null, though the property type allows
     * null.
     */
    override val informationTitleRes: Int? get() {
        return R.string.detonation
    }

    override val informationTextRes: Int? get() {
        return R.string.information_ion_bombs
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_explosion
    }
}
