/*
 * Gives a unique title that can be equipped only when the pilot object itself is a
 * CR90Corvette_Fore, not when its ship matches. Equipping adds one CREW_MEMBER spot right after
 * the first existing crew spot and one TEAM spot right after the first existing team spot, both
 * tagged addedBy = id. If no spot of a type exists, that extra spot is not added. Removing makes
 * two passes, and each pass unequips the card in one tagged spot and then deletes that spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Fore
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TantiveIV : UpgradeCard() {

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot is CR90Corvette_Fore
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        //We add two new slots, one for crew right after the first crew slot and one for team right after the first team slot
        var equipmentSlots = pilot.upgradeSpots
        var additionalSpot = UpgradeSpot()
        additionalSpot.addedBy = id
        additionalSpot.type = UpgradeCardType.CREW_MEMBER

        // Each loop breaks right after inserting, so the index shift from the insert never affects
        // the iteration. On an empty list the loop runs zero times. Example: [PRIMARY, CREW, TEAM]
        // becomes [PRIMARY, CREW, CREW(added), TEAM].
        for(i in 0..equipmentSlots.size - 1){
            if(equipmentSlots[i].type == UpgradeCardType.CREW_MEMBER){
                equipmentSlots.add(i + 1, additionalSpot)
                break
            }
        }

        var additionalSpot2 = UpgradeSpot()
        additionalSpot2.addedBy = id
        additionalSpot2.type = UpgradeCardType.TEAM

        // This search runs on the list that already holds the new crew spot. Continuing the
        // example, the list ends as [PRIMARY, CREW, CREW(added), TEAM, TEAM(added)].
        for(i in 0..equipmentSlots.size - 1){
            if(equipmentSlots[i].type == UpgradeCardType.TEAM){
                equipmentSlots.add(i + 1, additionalSpot2)
                break
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        //Remove all upgrades linked to this spot
        var equipmentSlots = pilot.upgradeSpots
        val logicalController = LogicalController.getInstance()
        // There are exactly two passes, and each takes the first tagged spot still present. If
        // onEquip added fewer than two spots, the !! on a later pass throws NullPointerException.
        for(i in 0..1){
            val equipment = equipmentSlots.firstOrNull { id == it.addedBy }!!

            if(equipment.card != null) {
                try {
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
    }

    init{
        name = R.string.tantive_iv
        photo = R.drawable.tantive_iv
        effect = R.string.effect_tantive_iv
        squadronPointCost = 4
        type = UpgradeCardType.TITLE
        isUnique = true
    }
}
