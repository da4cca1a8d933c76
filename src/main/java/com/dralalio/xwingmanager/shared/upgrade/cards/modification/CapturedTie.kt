/*
 * Declares a unique one-point modification upgrade that only a Rebel-squadron pilot flying a TIE
 * Fighter can equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFighter
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CapturedTie : UpgradeCard() {
    init {
        name = R.string.captured_tie
        photo = R.drawable.captured_tie
        effect = R.string.effect_captured_tie
        squadronPointCost = 1
        type = UpgradeCardType.MODIFICATION
        isUnique = true
    }

    /**
     * Both conditions must hold: the ship class check and an identity comparison of the pilot's
     * squadronType with SquadronType.REBEL.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_TIEFighter && pilot.squadronType === SquadronType.REBEL
    }
}
