/*
 * Gives a title card that only pilots whose ship is a Ship_TIEAdvanced can equip. Equipping
 * appends one SYSTEM_UPGRADE spot tagged with addedBy = id. Removing finds that tagged spot,
 * unequips any card in it through LogicalController, and then drops the spot. While the card is
 * equipped, every SYSTEM_UPGRADE being added gets 4 points off its cost. onRemove needs the spot
 * that onEquip created, so the calls must come in that order.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEAdvanced
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TIE_x1: UpgradeCard() {

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_TIEAdvanced
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        //We add a new slot to the equipment list marked as added by this upgrade
        var equipmentSlots = pilot.upgradeSpots
        var additionalSpot = UpgradeSpot()
        additionalSpot.addedBy = id
        additionalSpot.type = UpgradeCardType.SYSTEM_UPGRADE
        // The spot goes at the end of the list, after every existing spot, and its addedBy tag is
        // the only way onRemove finds it again.
        equipmentSlots.add(additionalSpot)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        //Remove all upgrades linked to this spot
        var equipmentSlots = pilot.upgradeSpots
        val logicalController = LogicalController.getInstance()
        // The !! throws NullPointerException when no spot carries this tag, so this method relies
        // on onEquip having run first.
        val equipment = equipmentSlots.firstOrNull { id == it.addedBy }!!

        if(equipment.card != null) {
            try {
                // Both listed exceptions are only printed, and the spot is removed below either
                // way.
                logicalController!!.removeUpgradeFromPilot(equipment.card!!, pilot)
            } catch (e: UpgradeCardNotFoundException) {
                e.printStackTrace()
            } catch (e: UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            }
        }

        //Remove the additional slot from the pilot card
        equipmentSlots.remove(equipment)
    }

    override fun onAnotherEquipmentBeingAdded(
        squadron: Squadron,
        pilot: PilotCard,
        upgrade: UpgradeCard,
        bundle: Bundle?
    ): Boolean {
        if(upgrade.type == UpgradeCardType.SYSTEM_UPGRADE) {
            // The cost is floored at zero: 6 becomes 2, and 3 becomes 0 rather than -1. The change
            // is made on the upgrade object itself.
            upgrade.squadronPointCost = Math.max(0, upgrade.squadronPointCost!! - 4)
        }

        // Always returns true, so this title never blocks an addition.
        return true
    }

    init{
        name = R.string.tie_x1
        photo = R.drawable.tie_x1
        effect = R.string.effect_tie_x1
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }
}
