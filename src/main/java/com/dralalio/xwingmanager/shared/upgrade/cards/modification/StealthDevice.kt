/*
 * Defines a 3-point modification upgrade that raises the pilot's agility by one when equipped and
 * lowers it by one when removed. The two hooks must run in pairs to leave agility where it
 * started.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class StealthDevice : UpgradeCard() {
    init {
        name = R.string.stealth_device
        photo =  R.drawable.stealth_device
        effect = R.string.effect_stealth_device
        squadronPointCost = 3
        type = UpgradeCardType.MODIFICATION
    }

    // Overrides
    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)
        // For example, agility 2 becomes 3 here and onRemove returns it to 2. A null agility
        // throws on the !!.
        pilot.agility = pilot.agility!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)
        pilot.agility = pilot.agility!! - 1
    }
}
