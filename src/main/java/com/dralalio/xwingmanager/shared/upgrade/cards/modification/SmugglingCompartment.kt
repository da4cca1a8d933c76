/*
 * Defines a limited, zero-cost modification upgrade that only pilots whose ship is a Ship_YT1300
 * or Ship_YT2400Freighter can equip. While it is equipped, it blocks other modification upgrades
 * costing more than 3 points. It also adds two upgrade spots to the pilot, a modification spot and
 * an illicit spot, and tags both with this card's id. onRemove depends on that tag: it finds each
 * tagged spot, unequips any card in it through LogicalController, and then deletes the spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YT1300
import com.dralalio.xwingmanager.shared.ship.Ship_YT2400Freighter
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SmugglingCompartment : UpgradeCard() {
    init {
        name = R.string.smuggling_compartment
        photo = R.drawable.smuggling_compartment
        effect = R.string.effect_smuggling_compartment
        squadronPointCost = 0
        type = UpgradeCardType.MODIFICATION
        isLimited = true
    }

    // Overrides
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_YT1300 || pilot.ship is Ship_YT2400Freighter
    }

    override fun onAnotherEquipmentBeingAdded(
        squadron: Squadron,
        pilot: PilotCard,
        upgrade: UpgradeCard,
        bundle: Bundle?
    ): Boolean {
        // Only modification upgrades are vetoed: one costing 4 is refused, while one costing 3
        // falls through to the base check. A null cost throws on the !!.
        if (upgrade.type == UpgradeCardType.MODIFICATION && upgrade.squadronPointCost!! > 3) {
            return false
        }
        return super.onAnotherEquipmentBeingAdded(squadron, pilot, upgrade, bundle)
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        var upgradeSpot = UpgradeSpot()
        upgradeSpot.type = UpgradeCardType.MODIFICATION
        upgradeSpot.addedBy = id
        // Inserting at index 1 makes this the second spot, so the list must already hold at least
        // one spot or add throws IndexOutOfBoundsException.
        pilot.upgradeSpots.add(1, upgradeSpot)

        upgradeSpot = UpgradeSpot()
        upgradeSpot.type = UpgradeCardType.ILLICIT
        upgradeSpot.addedBy = id
        // Appended last, so in list order the illicit spot comes after the modification spot
        // inserted above.
        pilot.upgradeSpots.add(upgradeSpot)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        var modificationSpot: UpgradeSpot?
        var illicitSpot: UpgradeSpot?

        val upgradeSpots = pilot.upgradeSpots

        // Takes the first spot tagged with this card's id. Because the modification spot sits at
        // index 1 and the illicit spot is at the end, this normally finds the modification spot.
        val modificationSpotIndex = upgradeSpots.indices.firstOrNull { id == upgradeSpots[it].addedBy }
        modificationSpot = if (modificationSpotIndex != null) upgradeSpots[modificationSpotIndex] else null
        val logicalController = LogicalController.getInstance()
        if (modificationSpot?.card != null) {
            try {
                // Removal failures are only printed, and the spot is deleted below either way.
                logicalController!!.removeUpgradeFromPilot(modificationSpot.card!!, pilot)
            } catch (e: UpgradeCardNotFoundException) {
                e.printStackTrace()
            } catch (e: UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            }
        }
        upgradeSpots.remove(modificationSpot)

        // This runs after the first tagged spot is gone, so the same search by id now reaches the
        // remaining spot, the illicit one.
        val illicitSpotIndex = upgradeSpots.indices.firstOrNull { id == upgradeSpots[it].addedBy }
        illicitSpot = if (illicitSpotIndex != null) upgradeSpots[illicitSpotIndex] else null
        if (illicitSpot?.card != null) {
            try {
                logicalController!!.removeUpgradeFromPilot(illicitSpot.card!!, pilot)
            } catch (e: UpgradeCardNotFoundException) {
                e.printStackTrace()
            } catch (e: UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            }
        }
        upgradeSpots.remove(illicitSpot)
    }
}
