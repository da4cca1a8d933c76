/*
 * Gives a unique title, costing 2, that only a GozantiClassCruiser pilot can equip. Equipping
 * raises the pilot's energy by one and removing lowers it by one, so an equip followed by a remove
 * leaves energy where it started. Both steps go through a cast to EnergyShipPilotCard.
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

class Vector: UpgradeCard() {

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot is GozantiClassCruiser
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        try{
            // A failed cast or a null energy throws, and the catch below prints the error and
            // leaves energy unchanged.
            val energyPilot = pilot as EnergyShipPilotCard
            energyPilot.energy = energyPilot.energy!! + 1
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        try{
            val energyPilot = pilot as EnergyShipPilotCard
            // This mirrors onEquip: 3 energy becomes 4 on equip and back to 3 here.
            energyPilot.energy = energyPilot.energy!! - 1
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    init{
        name = R.string.vector
        photo = R.drawable.vector
        effect = R.string.effect_vector
        squadronPointCost = 2
        type = UpgradeCardType.TITLE
        isUnique = true
    }
}
