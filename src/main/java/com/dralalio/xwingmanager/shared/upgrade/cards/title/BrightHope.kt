/*
 * Defines a unique title costing 5 points for GR-75 transports that raises the pilot's energy by 2
 * while equipped. onEquip and onRemove apply matching +2 and -2 changes, so one equip and one
 * remove return energy to its start, for example 4 to 6 and back to 4.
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

class BrightHope : UpgradeCard() {
    init{
        name = R.string.bright_hope
        photo = R.drawable.bright_hope
        effect = R.string.effect_bright_hope
        squadronPointCost = 5
        isUnique = true
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_GR75MediumTransport
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle : Bundle?) {
        super.onEquip(squadron, pilot,bundle)
        try {
            // A pilot that is not an EnergyShipPilotCard, or that has null energy, throws here;
            // the catch logs it and energy stays unchanged.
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
