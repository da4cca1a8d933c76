/*
 * Defines a unique 4-point title for Ship_GR75MediumTransport pilots that adds one energy while
 * equipped. onEquip adds the unit and onRemove takes the same unit back, so energy 4 becomes 5 and
 * returns to 4.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_GR75MediumTransport
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class QuantumStorm : UpgradeCard() {

    init {
        name = R.string.quantum_storm
        photo = R.drawable.quantum_storm
        effect = R.string.effect_quantum_storm
        squadronPointCost = 4
        isUnique = true
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_GR75MediumTransport
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onEquip(squadron, pilot, state)

        // The cast and the !! both sit inside the try, so a pilot that is not an
        // EnergyShipPilotCard, or has null energy, just prints a stack trace and keeps its energy.
        try {
            var epc = (pilot as EnergyShipPilotCard)
            epc.energy = epc.energy!!.plus(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onRemove(squadron, pilot, state)

        // Same guard as onEquip: nothing is subtracted on a failed cast or null energy.
        try {
            var epc = (pilot as EnergyShipPilotCard)
            epc.energy = epc.energy!!.minus(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
