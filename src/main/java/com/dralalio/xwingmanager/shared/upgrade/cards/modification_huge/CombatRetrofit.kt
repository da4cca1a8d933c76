/*
 * Defines a huge-ship modification that only a GR75 medium transport can take. Equipping adds 2
 * hull and 1 shield to the pilot after the base class handling runs, and removing subtracts the
 * same amounts.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_GR75MediumTransport
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CombatRetrofit: UpgradeCard() {

    init {
        name = R.string.combat_retrofit

        photo = R.drawable.combat_retrofit
        effect = R.string.effect_combat_retrofit
        squadronPointCost = 10
        type = UpgradeCardType.MODIFICATION_HUGE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_GR75MediumTransport
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, data: Bundle?) {
        super.onEquip(squadron, pilot, data)

        // The !! assertions throw if hull or shield is still null. For example, hull 8 and shield
        // 3 become 10 and 4.
        pilot.hull = pilot.hull!! + 2
        pilot.shield = pilot.shield!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, data: Bundle?) {
        super.onRemove(squadron, pilot, data)

        // This exactly mirrors onEquip, so an equip followed by a remove returns hull 10 and
        // shield 4 to 8 and 3.
        pilot.hull = pilot.hull!! - 2
        pilot.shield = pilot.shield!! - 1
    }
}
