/*
 * Defines a title card for A-Wing pilots with skill above 1 that gives an extra elite talent spot.
 * onEquip adds that spot tagged with the card's id, and onAnotherEquipmentBeingAdded blocks a
 * repeated elite talent. onRemove finds the tagged spot, takes its card off through
 * LogicalController and then drops the spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_AWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class AWingTestPilot : UpgradeCard() {

    init {
        name = R.string.awing_test_pilot
        photo = R.drawable.a_wing_test_pilot
        effect = R.string.effect_a_wing_test_pilot
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // pilotSkill must be non-null; a skill of 1 is rejected, and 2 or more is accepted.
        return pilot.ship is Ship_AWing && pilot.pilotSkill!! > 1
    }

    /**
     * Returns false to block the new upgrade. Only elite talent upgrades are ever blocked, and
     * only when some spot already holds the same card class, or when both cards are dual and the
     * installed card's other side is the new card's class.
     */
    override fun onAnotherEquipmentBeingAdded(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, bundle : Bundle?): Boolean {
        for (spot in pilot.upgradeSpots) {
            var isElite = false
            if (upgrade.type == UpgradeCardType.ELITE_TALENT) {
                isElite = true
            }
            val installed = spot.card
            if (isElite && installed != null) {
                val isAlreadyInstalledDual = installed is DualCardInterface
                val isNewCardDual = upgrade is DualCardInterface
                if(isAlreadyInstalledDual && isNewCardDual ){
                    if(installed::class.java == upgrade::class.java)
                        return false
                    if((installed as DualCardInterface).otherSide == upgrade::class.java)
                        return false
                }else{
                    if (installed::class.java == upgrade::class.java)
                        return false
                }
            }
        }
        return true
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle : Bundle?) {
        super.onEquip(squadron, pilot,bundle)

        val spot = UpgradeSpot()
        spot.addedBy = id
        spot.type = UpgradeCardType.ELITE_TALENT

        var foundSpot = false
        // The new spot goes just before the first existing elite talent spot, so spots [Torpedo,
        // Elite, Missile] become [Torpedo, New, Elite, Missile]; with no elite spot it is
        // appended. The break ends the loop right after the insert, so the iterator is not used
        // again on the changed list.
        for ((i, upgradeSpot) in pilot.upgradeSpots.withIndex()) {
            if (upgradeSpot.type == UpgradeCardType.ELITE_TALENT) {
                pilot.upgradeSpots.add(i, spot)
                foundSpot = true
                break
            }
        }
        if (!foundSpot) {
            pilot.upgradeSpots.add(spot)
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle : Bundle?) {
        super.onRemove(squadron, pilot,bundle)
        var spot : UpgradeSpot? = null

        for (i in pilot.upgradeSpots.indices) {
            // Only the first spot tagged with this card's id is taken; if there is none, spot!!
            // below throws.
            if (id == pilot.upgradeSpots[i].addedBy) {
                spot = pilot.upgradeSpots[i]
                break
            }
        }
        val lc = LogicalController.getInstance()

        if(spot!!.card != null) {
            try {
                lc!!.removeUpgradeFromPilot(spot.card!!, pilot)
            } catch (e: UpgradeCardNotFoundException) {
                e.printStackTrace()
            } catch (e: UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            }
        }

        pilot.upgradeSpots.remove(spot!!)
    }
}
