/*
 * Defines a limited, zero-cost torpedo card that only Y-wing pilots may equip and that gives the
 * pilot one bomb spot. Equipping appends that spot, tagged with this card's id in addedBy.
 * Removing finds the tagged spot, takes off any card seated in it through the LogicalController
 * singleton, then deletes the spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BombLoadout : UpgradeCard() {

    init {
        name = R.string.bomb_loadout
        photo = R.drawable.bomb_loadout
        effect = R.string.effect_bomb_loadout
        squadronPointCost = 0
        isLimited = true
        type = UpgradeCardType.TORPEDO
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_YWing
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, properties: Bundle?) {
        super.onEquip(squadron, pilot, properties)

        pilot.upgradeSpots.add(UpgradeSpot().also {
            it.addedBy = id
            it.type = UpgradeCardType.BOMBS
        })

    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, properties: Bundle?) {
        super.onRemove(squadron, pilot, properties)

        val l = pilot.upgradeSpots
        // onEquip adds exactly one tagged spot, so the first match is that bomb spot.
        val index = l.indices.firstOrNull { id == l[it].addedBy }

        val foundSpot = if (index != null) {
            l[index]
        } else {
            null
        }

        val instance = LogicalController.getInstance()

        val us = foundSpot!!

        // A seated bomb card is removed from the pilot before its spot disappears. Any exception
        // is printed, and the spot is deleted anyway.
        if (us.card != null) {
            try {
                instance!!.removeUpgradeFromPilot(us.card!!, pilot)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        l.remove(foundSpot)
    }

}
