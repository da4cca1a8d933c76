/*
 * Defines a unique, free Firespray-31 title that gives the pilot two extra bomb spots. onEquip
 * inserts both spots next to the existing bomb spots and tags them with the card's id. onRemove
 * finds every spot carrying that id, takes off its card through LogicalController and deletes the
 * spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_Firespray31
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Andrasta : UpgradeCard() {
    init{
        name = R.string.andrasta
        photo = R.drawable.andrasta
        effect = R.string.effect_andrasta
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_Firespray31
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle : Bundle?) {
        super.onEquip(squadron, pilot,bundle)

        val spots: MutableList<UpgradeSpot> = pilot.upgradeSpots
        // indexOfLast gives -1 when there is no bomb spot, so after the increment the new spots go
        // to the front. For spots [Elite, Bombs, Mod], the index is 1, then 2, so both new spots
        // land between Bombs and Mod.
        var bombsIndex = spots.indexOfLast { it.type == UpgradeCardType.BOMBS }
        bombsIndex++ // insert after index
        var spot = UpgradeSpot()
        spot.addedBy = id
        spot.type = UpgradeCardType.BOMBS
        spots.add(bombsIndex, spot)

        //  Everytime onEquip is called, you get another spot.

        spot = UpgradeSpot()
        spot.addedBy = id
        spot.type = UpgradeCardType.BOMBS
        spots.add(bombsIndex, spot)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle : Bundle?) {
        super.onRemove(squadron, pilot,bundle)

        // filter builds a separate list, so removing spots from pilot.upgradeSpots inside the loop
        // does not disturb the iteration.
        val spots = pilot.upgradeSpots.filter { it.addedBy == id }

        for (spot in spots) {
            try {
                LogicalController.getInstance()!!.removeUpgradeFromPilot(spot.card!!, pilot)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            pilot.upgradeSpots.remove(spot)
        }
    }
}
