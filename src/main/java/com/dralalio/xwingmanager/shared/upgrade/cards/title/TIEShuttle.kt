/*
 * Defines a zero-cost title for Ship_TIEBomber pilots that trades ordnance for crew. On equip it
 * empties and disables each enabled TORPEDO, MISSILE and BOMBS spot, marking it with this card's
 * id. It then inserts two CREW_MEMBER spots tagged the same way. While equipped, it refuses crew
 * cards costing more than 4. onRemove undoes both changes by matching those id tags and uses the
 * LogicalController singleton to unequip cards from the spots it touches.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEBomber
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TIEShuttle : UpgradeCard() {

    init {

        name = R.string.tie_shuttle
        photo = R.drawable.tie_shuttle
        effect = R.string.effect_tie_shuttle
        squadronPointCost = 0

        type = UpgradeCardType.TITLE

    }

    override fun canEquip(pilot: PilotCard): Boolean {

        return pilot.ship is Ship_TIEBomber

    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        val lc = LogicalController.getInstance()

        for (spot in pilot.upgradeSpots) {

            // Spots that are already disabled are skipped, so a disabledById set by another card
            // is never overwritten, and onRemove will not re-enable such spots.
            if ((spot.type == UpgradeCardType.TORPEDO ||
                            spot.type == UpgradeCardType.MISSILE ||
                            spot.type == UpgradeCardType.BOMBS) && spot.isEnabled!!) {

                // Any card in an ordnance spot is unequipped through the controller before the
                // spot is disabled; removal failures are only printed.
                if (spot.card != null) {
                    try {
                        lc!!.removeUpgradeFromPilot(spot.card!!, pilot)
                    } catch (e: UpgradeCardNotFoundException) {
                        e.printStackTrace()
                    } catch (e: UpgradeCardNotInCollectionException) {
                        e.printStackTrace()
                    }

                }

                spot.isEnabled = false
                spot.disabledById = id

            }

        }

        val upgradeSpots = pilot.upgradeSpots

        val spot = UpgradeSpot()
        spot.addedBy = id
        spot.type = UpgradeCardType.CREW_MEMBER

        val spot2 = UpgradeSpot()
        spot2.addedBy = id
        spot2.type = UpgradeCardType.CREW_MEMBER

        // Both crew spots go right after the first BOMBS spot, which is still found even though it
        // was just disabled. The second insert at i + 1 pushes spot back, e.g. [MISSILE, BOMBS,
        // MOD] becomes [MISSILE, BOMBS, CREW(spot2), CREW(spot), MOD]. If there is no BOMBS spot,
        // no crew spot is added.
        val size = upgradeSpots.size
        for (i in 0 until size) {

            if (upgradeSpots[i].type == UpgradeCardType.BOMBS) {

                upgradeSpots.add(i + 1, spot)
                upgradeSpots.add(i + 1, spot2)
                break

            }

        }

    }

    override fun onAnotherEquipmentBeingAdded(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, bundle: Bundle?): Boolean {

        // This check applies to every crew card offered to this pilot, not only to cards for the
        // added spots: a cost of 5 is refused, while a cost of 4 passes on to the parent's checks.
        if (upgrade.type == UpgradeCardType.CREW_MEMBER) {

            if (upgrade.squadronPointCost!! > 4)
                return false

        }

        return super.onAnotherEquipmentBeingAdded(squadron, pilot, upgrade, bundle)

    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        // Only spots whose disabledById is this card's id are turned back on.
        val toEnable = pilot.upgradeSpots.filter { (it.type == UpgradeCardType.TORPEDO || it.type == UpgradeCardType.MISSILE || it.type == UpgradeCardType.BOMBS) && !it.isEnabled!! && it.disabledById == id }

        for (spot in toEnable) {
            spot.isEnabled = true
        }

        val upgradeSpots = pilot.upgradeSpots

        val lc = LogicalController.getInstance()

        // Remove both crew spots added on equip
        (0..1).forEach {

            val upgradeSpot = upgradeSpots.indices.firstOrNull { id == upgradeSpots[it].addedBy }?.let { upgradeSpots[it] }

            if (upgradeSpot!!.card != null) {
                try {
                    lc!!.removeUpgradeFromPilot(upgradeSpot.card!!, pilot)
                } catch (e: UpgradeCardNotFoundException) {
                    e.printStackTrace()
                } catch (e: UpgradeCardNotInCollectionException) {
                    e.printStackTrace()
                }

            }

            upgradeSpots.remove(upgradeSpot)

        }

    }

}
