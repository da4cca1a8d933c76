/*
 * Describes a unique 6-point crew card that only Empire pilots flying huge ships may carry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class GrandMoffTarkin : UpgradeCard() {
    init {

        name = R.string.grand_moff_tarkin
        photo = R.drawable.grand_moff_tarkin_crew
        effect = R.string.effect_grand_moff_tarkin_crew
        squadronPointCost = 6
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * The faction test runs first, so a REBEL pilot returns false without reading ship; an EMPIRE
     * pilot with a null ship throws NullPointerException at the !! instead of returning false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        if (pilot.squadronType === SquadronType.EMPIRE) {
            val shipSize = pilot.ship!!.shipSize
            if (shipSize == ShipSize.HUGE) {
                return true
            }
        }
        return false
    }
}
