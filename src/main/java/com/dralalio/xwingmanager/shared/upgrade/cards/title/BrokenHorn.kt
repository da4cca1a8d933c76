/*
 * Defines a unique title costing 5 points that only CROCCruiser pilot cards can equip and that
 * adds 2 energy while equipped. onEquip adds 2 and onRemove subtracts 2, so one equip and one
 * remove leave energy where it began, for example 3 to 5 and back to 3.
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

class BrokenHorn : UpgradeCard() {
    init{
        name = R.string.broken_horn
        photo = R.drawable.broken_horn
        effect = R.string.effect_merchant_one
        squadronPointCost = 5
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        if (pilot is CROCCruiser) {
            return true
        }

        return false
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle : Bundle?) {
        super.onEquip(squadron, pilot,bundle)
        try {
            // If the pilot is not an EnergyShipPilotCard or its energy is null, the cast or the !!
            // throws, and the catch only logs it, leaving energy unchanged.
            val eshipPc = pilot as EnergyShipPilotCard
            eshipPc.energy = eshipPc.energy!! + 2
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle : Bundle?) {
        super.onRemove(squadron, pilot,bundle)

        try {
            val eshipPc = pilot as EnergyShipPilotCard
            eshipPc.energy = eshipPc.energy!! - 2
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
