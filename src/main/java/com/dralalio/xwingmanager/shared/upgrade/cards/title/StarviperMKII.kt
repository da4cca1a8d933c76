/*
 * Defines a title upgrade for Ship_Starviper pilots that gives the pilot one extra TITLE spot
 * while it is equipped. onEquip inserts that spot tagged with this card's id. onRemove later finds
 * the spot by that tag, unequips any card in it through the LogicalController singleton, and then
 * drops the spot, so it relies on the tag set in onEquip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_Starviper
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class StarviperMKII : UpgradeCard() {

    init {

        name = R.string.starviper_mk_ii
        photo = R.drawable.starviper_mk_ii
        effect = R.string.effect_starviper_mk_ii
        squadronPointCost = -3

        type = UpgradeCardType.TITLE
        isUnique = false
        isLimited = true

    }

    override fun canEquip(pilot: PilotCard): Boolean {

        return pilot.ship is Ship_Starviper

    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        val upgradeSpots = pilot.upgradeSpots

        // Setting addedBy to this card's id is what lets onRemove find this spot again among the
        // pilot's spots.
        val spot = UpgradeSpot()
        spot.addedBy = id
        spot.type = UpgradeCardType.TITLE

        // The new spot goes directly after the first TITLE spot, e.g. [TITLE, MOD] becomes [TITLE,
        // TITLE(added), MOD]. If the pilot has no TITLE spot, nothing is inserted, and the break
        // keeps the pre-insert size from going stale.
        val size = upgradeSpots.size
        for (i in 0 until size) {

            if (upgradeSpots[i].type == UpgradeCardType.TITLE) {

                upgradeSpots.add(i + 1, spot)
                break

            }

        }

    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        val upgradeSpots = pilot.upgradeSpots

        val lc = LogicalController.getInstance()
        // Takes the first spot tagged with this id and unequips its card through the controller
        // before the spot is removed; removal failures are only printed.
        val spotOpt = upgradeSpots.indices.firstOrNull { id == upgradeSpots[it].addedBy }?.let { upgradeSpots[it] }
        if (spotOpt != null && spotOpt.card != null) {
            try {
                lc!!.removeUpgradeFromPilot(spotOpt.card!!, pilot)
            } catch (e: UpgradeCardNotFoundException) {
                e.printStackTrace()
            } catch (e: UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            }

        }

        upgradeSpots.remove(spotOpt)

    }

}
