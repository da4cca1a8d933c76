/*
 * Defines a unique two-point title for CROCCruiser pilots that changes the pilot's energy and
 * upgrade spots. Equipping adds one energy, disables the last enabled cargo spot after removing
 * its card, and inserts one crew spot and one team spot, each marked with this card's id in
 * addedBy. Removing reverses these steps: energy goes down by one, cargo spots tagged in
 * disabledById reopen, and the two added spots are deleted together with their cards. All of this
 * works directly on pilot.upgradeSpots, so the order of that list decides which spots are picked.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport.CROCCruiser
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MerchantOne : UpgradeCard() {

    init {
        name = R.string.merchant_one
        photo = R.drawable.merchant_one

        effect = R.string.effect_merchant_one
        squadronPointCost = 2
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot is CROCCruiser
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        try {
            // A non-energy pilot or a null energy throws here. The exception is printed, and the
            // spot changes below still run.
            val p = pilot as EnergyShipPilotCard

            p.energy = p.energy!! + 1

        } catch (e: Exception) {
            e.printStackTrace()
        }


        val pilotUpgrades = pilot.upgradeSpots


        val logicalController = LogicalController.getInstance()

        // Disables the last enabled cargo spot
        val iterator = pilotUpgrades.asReversed().iterator()
        // Walks the list from the end, so with cargo spots [A, B] both enabled, B is the one
        // disabled. If no cargo spot is enabled, nothing changes.
        while (iterator.hasNext()) {
            val us = iterator.next()
            if (us.type == UpgradeCardType.CARGO && us.isEnabled!!) {
                if (us.card != null) {
                    try {
                        logicalController!!.removeUpgradeFromPilot(us.card!!, pilot)
                    } catch (e: UpgradeCardNotFoundException) {
                        e.printStackTrace()
                    } catch (e: UpgradeCardNotInCollectionException) {
                        e.printStackTrace()
                    }

                }
                us.isEnabled = false
                us.disabledById = id
                // Stops after the first match, so exactly one cargo spot is lost.
                break
            }
        }

        var spot = UpgradeSpot()
        spot.addedBy = this.id
        spot.type = UpgradeCardType.CREW_MEMBER
        run {
            var i = 0
            val len = pilotUpgrades.size
            // Inserts the new spot right after the first crew spot, so [CREW, CREW, TEAM] becomes
            // [CREW, new CREW, CREW, TEAM]. If there is no crew spot, the new one is not added.
            // The loop breaks straight after inserting, so the size captured in len stays valid.
            while (i < len) {
                if (pilotUpgrades[i].type == UpgradeCardType.CREW_MEMBER) {
                    pilotUpgrades.add(i + 1, spot)
                    break
                }
                i++
            }
        }

        spot = UpgradeSpot()
        spot.addedBy = this.id
        spot.type = UpgradeCardType.TEAM
        var i = 0
        val len = pilotUpgrades.size
        while (i < len) {
            // Applies the same placement rule to the team spot. It runs after the crew insert, so
            // its index search sees the already shifted list.
            if (pilotUpgrades[i].type == UpgradeCardType.TEAM) {
                pilotUpgrades.add(i + 1, spot)
                break
            }
            i++
        }


    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)
        try {
            val p = pilot as EnergyShipPilotCard

            p.energy = p.energy!! - 1

        } catch (e: Exception) {
            e.printStackTrace()
        }


        val pilotUpgrades = pilot.upgradeSpots


        val disabledSpots = pilot.upgradeSpots.filter { it.type == UpgradeCardType.CARGO && !it.isEnabled!! && it.disabledById == id }
        for (us in disabledSpots) {
            us.isEnabled = true
        }


        val logicalController = LogicalController.getInstance()

        // Removes the crew and team spots added on equip
        var i = 0
        // Each pass takes the first remaining spot tagged with this id, clears its card through
        // the controller and deletes the spot. The two passes match the crew and team spots added
        // on equip.
        while (i < 2) {
            val upgradeSpot = pilotUpgrades.firstOrNull { this.id == it.addedBy }
            if (upgradeSpot!!.card != null) {
                try {
                    logicalController!!.removeUpgradeFromPilot(upgradeSpot.card!!, pilot)
                } catch (e: UpgradeCardNotFoundException) {
                    e.printStackTrace()
                } catch (e: UpgradeCardNotInCollectionException) {
                    e.printStackTrace()
                }

            }
            pilotUpgrades.remove(upgradeSpot)
            i++
        }


    }

}
