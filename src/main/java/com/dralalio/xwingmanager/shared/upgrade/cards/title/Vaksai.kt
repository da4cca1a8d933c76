/*
 * Gives a title for pilots whose ship is a Ship_KihraxzFighter. Equipping inserts two MODIFICATION
 * spots at index 1. It also lowers by one the cost of every mounted card that costs more than
 * zero, marking each such card with a key in auxiliarInfo named after this class. While the title
 * is equipped, an incoming upgrade is refused if its class is already mounted; otherwise it is
 * discounted and marked the same way. Removing refunds every marked card, then unequips the cards
 * in the added spots and deletes those spots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_KihraxzFighter
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Vaksai: UpgradeCard() {

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_KihraxzFighter
    }

    override fun onAnotherEquipmentBeingAdded(
        squadron: Squadron,
        pilot: PilotCard,
        upgrade: UpgradeCard,
        bundle: Bundle?
    ): Boolean {
        val equipments = pilot.upgradeSpots

        //forbidden to mount the same upgrade card twice in the same pilot
        var presentEquip = equipments.any {
            // Cards are matched by runtime class, and a mounted DualCardInterface card also blocks
            // the class on its other side. Empty spots give null and never match.
            it.card?.javaClass == upgrade.javaClass ||
            (it.card as? DualCardInterface)?.otherSide == upgrade.javaClass
        }

        if(presentEquip) return false

        // Only costs above zero are discounted, so 3 becomes 2 and 0 stays 0. The marker records
        // that exactly one point was taken off.
        if(upgrade.squadronPointCost!! > 0){
            upgrade.auxiliarInfo.put(Vaksai::class.java.name, "true")
            upgrade.squadronPointCost = upgrade.squadronPointCost!! - 1
        }

        // The base class makes the final decision once the duplicate check has passed.
        return super.onAnotherEquipmentBeingAdded(squadron, pilot, upgrade, bundle)
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        //We add two new slots in the second position as modification
        var equipmentSlots = pilot.upgradeSpots
        var additionalSpot = UpgradeSpot()
        additionalSpot.addedBy = id
        additionalSpot.type = UpgradeCardType.MODIFICATION

        // Both spots are inserted at index 1, so the second ends up at 1 and the first at 2, while
        // the spot at index 0 stays first. add(1, …) throws IndexOutOfBoundsException if the list
        // is empty.
        equipmentSlots.add(1,additionalSpot)

        var additionalSpot2 = UpgradeSpot()
        additionalSpot2.addedBy = id
        additionalSpot2.type = UpgradeCardType.MODIFICATION

        equipmentSlots.add(1,additionalSpot2)

        //Reduce the cost of every equipped upgrade that costs more than zero
        equipmentSlots.forEach {
            val equipment = it.card
            if(equipment != null) {
                if (equipment.squadronPointCost!! > 0) {
                    equipment.auxiliarInfo.put(Vaksai::class.java.name, "true")
                    equipment.squadronPointCost = equipment.squadronPointCost!! - 1
                }
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        // Restore initial cost
        pilot.upgradeSpots.filter {
            // The refund runs before unequipping, so cards sitting in the added spots get their
            // point back as well.
            it.card != null && it.card!!.auxiliarInfo.containsKey(Vaksai::class.java.name)
        }.forEach {
            val upgrade  = it.card!!
            upgrade.squadronPointCost = upgrade.squadronPointCost!! + 1
            upgrade.auxiliarInfo.remove(Vaksai::class.java.name)
        }

        //remove all upgrades mounted in the spots added by this title, then the spots
        var addedSlots = pilot.upgradeSpots.filter {
            it.addedBy == id
        }

        addedSlots.forEach {
            val card = it.card
            if(card != null){
                try{
                    // If getInstance returns null, no removal call is made, but the spot is still
                    // dropped. Any exception is printed and swallowed.
                    LogicalController.getInstance()?.removeUpgradeFromPilot(card, pilot)
                }catch(e: Exception){
                    e.printStackTrace()
                }
            }

            pilot.upgradeSpots.remove(it)
        }
    }

    init{
        name = R.string.vaksai
        photo = R.drawable.vaksai
        effect = R.string.effect_vaksai
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = false
    }
}
