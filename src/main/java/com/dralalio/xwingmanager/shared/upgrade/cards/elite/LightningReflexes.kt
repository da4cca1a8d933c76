/*
 * Defines a one-point elite talent upgrade for small ships only that also supplies FAQ information
 * through InformationCardInterface as resource ids for a title, a text and an icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LightningReflexes : UpgradeCard(), InformationCardInterface {

    init {
        this.name = R.string.lightning_reflexes
        this.photo = R.drawable.lightning_reflexes
        this.effect = R.string.effect_lightning_reflexes
        this.squadronPointCost = 1
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * A null pilot.ship makes the !! throw NullPointerException, so the ship must be set before
     * this is called, and any size other than SMALL returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize == ShipSize.SMALL
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.lightning_reflexes_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
