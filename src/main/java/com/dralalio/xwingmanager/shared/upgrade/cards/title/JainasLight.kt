/*
 * Defines a unique two-point title upgrade that only CR90Corvette_Fore pilot cards may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Fore
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class JainasLight : UpgradeCard() {

    init {
        name = R.string.jaina_s_light
        photo = R.drawable.jainas_light

        effect = R.string.effect_jainas_light
        squadronPointCost = 2
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * The check is on the pilot card's class, not its ship, so only CR90Corvette_Fore cards or
     * subclasses of it pass.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot is CR90Corvette_Fore
    }
}
