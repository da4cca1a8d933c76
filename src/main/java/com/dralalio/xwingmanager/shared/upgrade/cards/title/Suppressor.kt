/*
 * Defines a unique title upgrade for the GozantiClassCruiser pilot that raises the pilot's energy
 * by 2 while equipped. onEquip adds 2 and onRemove subtracts 2, so an equip followed by a remove
 * restores the value, e.g. 4 becomes 6 and then 4 again.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport.GozantiClassCruiser
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Suppressor : UpgradeCard() {

    init {

        name = R.string.suppressor
        photo = R.drawable.suppressor
        effect = R.string.effect_suppressor
        squadronPointCost = 6

        type = UpgradeCardType.TITLE
        isUnique = true

    }

    /**
     * This check tests the pilot class itself rather than the pilot's ship, unlike the other
     * titles here.
     */
    override fun canEquip(pilot: PilotCard): Boolean {

        return pilot is GozantiClassCruiser

    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        // If the pilot is not an EnergyShipPilotCard or its energy is null, the exception is
        // printed and the energy stays unchanged.
        try {

            val epc = pilot as EnergyShipPilotCard
            epc.energy = epc.energy!! + 2

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        try {
            val epc = pilot as EnergyShipPilotCard
            epc.energy = epc.energy!! - 2
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
