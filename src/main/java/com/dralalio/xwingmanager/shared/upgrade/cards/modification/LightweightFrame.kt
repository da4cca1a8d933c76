/*
 * Defines a 2-point modification card limited to TIE ships whose pilot agility is below 3.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LightweightFrame: UpgradeCard() {

    init {

        this.name = R.string.lightweight_frame
        this.photo = R.drawable.lightweight_frame
        this.effect = R.string.effect_lightweight_frame
        this.squadronPointCost = 2
        this.type = UpgradeCardType.MODIFICATION
    }

    /**
     * Both conditions must hold. A pilot on a ship whose class name contains TIE passes with
     * agility 2 and fails with agility 3. A null ship or a null agility makes the assertion throw.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        // TIE ships are recognized by their class name
        return pilot.ship!!.javaClass.simpleName.contains("TIE")
                && pilot.agility!! < 3
    }
}
