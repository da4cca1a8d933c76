/*
 * Gives a title card for pilots whose ship is a Ship_TIEDefender. Equipping disables each enabled
 * CANNON or MISSILE spot, first unequipping any card in it through LogicalController, and stamps
 * the spot with disabledById = id. Removing re-enables only spots of those two types that are
 * disabled and carry that stamp. Spots disabled by something else therefore stay off.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEDefender
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TIE_x7: UpgradeCard() {

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_TIEDefender
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        val logicalController = LogicalController.getInstance()
        var equipmentSlots = pilot.upgradeSpots

        //all missiles and cannons are disabled
        equipmentSlots.filter {
            it.type == UpgradeCardType.CANNON || it.type == UpgradeCardType.MISSILE
        }.forEach {
            // isEnabled is nullable, and the !! throws if a cannon or missile spot has none. Spots
            // that are already disabled are skipped, so their existing stamp is not overwritten.
            if(it.isEnabled!!) {
                if (it.card != null) {
                    try{
                        // The exceptions are printed and swallowed, and the spot is still disabled
                        // below.
                        logicalController!!.removeUpgradeFromPilot(it.card!!, pilot)
                    }catch(e: UpgradeCardNotFoundException){
                        e.printStackTrace()
                    }catch(e: UpgradeCardNotInCollectionException){
                        e.printStackTrace()
                    }
                }
                it.isEnabled = false
                // This stamp is what lets onRemove tell its own disabled spots from ones disabled
                // by other cards.
                it.disabledById = id
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        //Enable disabled missiles and cannons
        var equipmentSlots = pilot.upgradeSpots
        equipmentSlots.filter {
            (it.type == UpgradeCardType.CANNON || it.type == UpgradeCardType.MISSILE) &&
                    !it.isEnabled!! &&
                    it.disabledById == id
        }.forEach {
            // Only isEnabled is reset here, and disabledById keeps its value.
            it.isEnabled = true
        }
    }

    init{
        name = R.string.tie_x7
        photo = R.drawable.tie_x7
        effect = R.string.effect_tie_x7
        // Unlike the other titles here, this one starts with a negative point cost.
        squadronPointCost = -2
        type = UpgradeCardType.TITLE
    }
}
