package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle

import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_AlphaClassStarWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Title for a Ship_AlphaClassStarWing that adds one torpedo and one missile spot, each tagged with
 * this card's id. It is not marked unique.
 */
class Os1ArsenalLoadout : UpgradeCard() {
    init {
        name = R.string.os1_arsenal_loadout
        photo = R.drawable.os1_arsenal_loadout
        effect = R.string.effect_os1_arsenal_loadout
        squadronPointCost = 2
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_AlphaClassStarWing
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onEquip(squadron, pilot, extras)

        var index: Int
        val upgradeSpots = pilot.upgradeSpots

        //find the index to put the torp just after the existing torp (-1 if there is none)
        index = pilot.upgradeSpots.indexOfFirst { it.type == UpgradeCardType.TORPEDO }
        //add the torp slot to that index
        ++index
        val torpSpot = UpgradeSpot()
        torpSpot.addedBy = id
        torpSpot.type = UpgradeCardType.TORPEDO
        // Example: [TORPEDO, MISSILE] becomes [TORPEDO, TORPEDO+, MISSILE]. The missile search
        // then runs on the shifted list, finds index 2 and gives [TORPEDO, TORPEDO+, MISSILE,
        // MISSILE+]. With no match the index becomes 0, so the spot goes first.
        upgradeSpots.add(index, torpSpot)

        //find the index to put the missile just after the existing missile (-1 if there is none)
        index = pilot.upgradeSpots.indexOfFirst { it.type == UpgradeCardType.MISSILE }
        //add the missile slot to that index
        ++index
        val missileSpot = UpgradeSpot()
        missileSpot.addedBy = id
        missileSpot.type = UpgradeCardType.MISSILE
        upgradeSpots.add(index, missileSpot)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onRemove(squadron, pilot, extras)
        val upgradeSpots = pilot.upgradeSpots

        //find the torp and missile spots added by this card
        val addedSpots = ArrayList<UpgradeSpot>()
        // The tagged spots are gathered first and removed afterwards, so upgradeSpots is never
        // changed while it is being iterated.
        for (spot in upgradeSpots){
            if(spot.addedBy == id){
                addedSpots.add(spot)
            }
        }

        //remove each of those spots
        for (spot in addedSpots) {
            try {
                val controller = LogicalController.getInstance()
                // An empty spot makes card!! throw. The catch logs it and the spot is still
                // removed below.
                controller!!.removeUpgradeFromPilot(spot.card!!, pilot)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pilot.upgradeSpots.remove(spot)
        }

    }
}
