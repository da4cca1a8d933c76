/*
 * Defines a zero-cost title upgrade that only pilots on a Ship_Aggressor can equip. Through
 * InformationCardInterface it also supplies a title, a text and an icon resource for an extra
 * information entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_Aggressor
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IG2000 : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.ig2000
        photo = R.drawable.ig_2000

        effect = R.string.effect_ig_2000
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    /**
     * Checks the pilot's ship rather than the pilot class, so every pilot whose ship is a
     * Ship_Aggressor qualifies, and a null ship fails the check.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_Aggressor
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.ig2000_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
