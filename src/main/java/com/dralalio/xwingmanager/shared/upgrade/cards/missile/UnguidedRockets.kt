/*
 * Defines a missile upgrade card costing 2 that requires at least two missile slots. While
 * equipped, it tags one more missile slot with its own id. onEquip prefers a free slot and
 * otherwise evicts another missile through LogicalController, and onRemove re-enables the tagged
 * slots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import android.os.Bundle

import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class UnguidedRockets : UpgradeCard() {
    init {
        name = R.string.unguided_rockets
        photo = R.drawable.unguided_rockets
        effect = R.string.effect_unguided_rockets
        squadronPointCost = 2
        type = UpgradeCardType.MISSILE
    }

    /**
     * Counts MISSILE spots whether filled or empty. For example, spots MISSILE, MISSILE, TORPEDO
     * give 2 and return true, while a single missile spot gives 1 and returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        val upgradeSlots = pilot.upgradeSpots
        var missileSlots = 0
        for (slot in upgradeSlots) {
            if (slot.type == UpgradeCardType.MISSILE) {
                missileSlots++
            }
        }
        return missileSlots >= 2
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, lastState: Bundle?) {
        super.onEquip(squadron, pilot, lastState)
        val upgradeSpots = pilot.upgradeSpots
        // The first pass scans from the end. The last missile spot with no card gets disabledById
        // = id and the method returns, so no equipped card is lost.
        for (i in upgradeSpots.indices.reversed()) {
            //Find the last empty missile slot
            val spot = upgradeSpots[i]
            if (spot.type == UpgradeCardType.MISSILE && spot.card == null) {
                spot.disabledById = id
                return
            }
        }
        // This pass is reached only when every missile spot holds a card, so spot.card!! is
        // non-null here. The identity check skips the spot holding this card.
        for (i in upgradeSpots.indices.reversed()) {
            //Find the last missile slot (will delete the last equipped missile)
            val spot = upgradeSpots[i]
            if (spot.type == UpgradeCardType.MISSILE && spot.card !== this) {
                // A failed removal is only printed, and the spot is still tagged afterwards.
                try {
                    LogicalController.getInstance()!!.removeUpgradeFromPilot(spot.card!!, pilot)
                } catch (e: UpgradeCardNotFoundException) {
                    e.printStackTrace()
                } catch (e: UpgradeCardNotInCollectionException) {
                    e.printStackTrace()
                }
                spot.disabledById = id
                return
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, lastState: Bundle?) {
        super.onRemove(squadron, pilot, lastState)
        // Re-enables every spot whose disabledById matches this card's id, undoing the tag set in
        // onEquip.
        for (spot in pilot.upgradeSpots) {
            if (id == spot.disabledById) {
                spot.isEnabled = true
            }
        }
    }
}
