/*
 * Builds a 1-point system upgrade card limited to pilots with hull 4 or lower, and returns false
 * when a HullUpgrade is added to a pilot whose hull has reached 4.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import android.os.Bundle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.HullUpgrade

class ThrustCorrector : UpgradeCard() {
    init {
        name = R.string.thrust_corrector
        photo = R.drawable.thrust_corrector
        effect = R.string.effect_thrust_corrector
        squadronPointCost = 1
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    /**
     * Hull is asserted non-null; for example hull 3 or 4 returns true and hull 5 returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.hull!! <= 4
    }

    override fun onAnotherEquipmentBeingAdded(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, bundle: Bundle?) : Boolean {
        // A Hull Upgrade would take the hull past the limit of 4 this card allows
        if (upgrade::class.java == HullUpgrade::class.java && pilot.hull!! >= 4) {
            return false
        }
        // Because the class check is exact, subclasses of HullUpgrade reach this base call, as
        // does any upgrade while hull is below 4.
        return super.onAnotherEquipmentBeingAdded(squadron, pilot, upgrade, bundle)
    }
}
