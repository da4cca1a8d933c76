/*
 * Defines a unique one-point title for CROCCruiser pilots that lowers the pilot's energy by one
 * when equipped and gives it back when removed. onEquip and onRemove work as a pair, so the energy
 * value returns to where it started.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport.CROCCruiser
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class InsatiableWorrt : UpgradeCard() {

    init {
        name = R.string.insatiable_worrt
        photo = R.drawable.insatiable_worrt

        effect = R.string.effect_insatiable_worrt
        squadronPointCost = 1
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot is CROCCruiser
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        // A failed cast to EnergyShipPilotCard or a null energy throws here. The exception is only
        // printed and energy stays unchanged, so equipping still completes.
        try {
            val p = pilot as EnergyShipPilotCard

            (p.energy!!)?.let { p.energy =  it - 1 }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        // Mirrors onEquip by adding one back: energy 4 becomes 3 on equip and 4 again on remove.
        try {
            val p = pilot as EnergyShipPilotCard

            (p.energy!!)?.let { p.energy =  it + 1 }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
