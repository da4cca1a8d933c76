/*
 * Defines a zero-cost modification card that only a pilot flying a Ship_XWing or Ship_T70XWing may
 * equip, and that also exposes an information panel through InformationCardInterface. The init
 * block fills the card's name, picture, effect text, cost and type from resources. canEquip checks
 * the class of the pilot's ship, and the three getters supply the panel's title, body text and
 * icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_T70XWing
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IntegratedAstromech: UpgradeCard(), InformationCardInterface {

    init {

        this.name = R.string.integrated_astromech
        this.photo = R.drawable.integrated_astromech
        this.effect = R.string.effect_integrated_astromech
        this.squadronPointCost = 0
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {

        // Both is-checks are false for a null ship, so a pilot without a ship is refused rather
        // than causing an exception.
        if (pilot.ship is Ship_XWing
                || pilot.ship is Ship_T70XWing) {
            return true
        }

        return false
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.integrated_astromech_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
