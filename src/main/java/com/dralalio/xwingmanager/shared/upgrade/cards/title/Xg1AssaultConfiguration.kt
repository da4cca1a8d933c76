/*
 * Defines a non-unique title for Alpha-class Star Wing pilots that costs 1 squadron point and adds
 * two cannon spots. Equipping appends both spots, each tagged with this card's id in addedBy.
 * Removing finds every spot with that tag, asks the LogicalController singleton to take off the
 * card seated in it, then deletes the spot.
 */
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

class Xg1AssaultConfiguration : UpgradeCard() {

    init {
        name = R.string.xg_1_assault_configuration
        photo = R.drawable.xg_1_assault_configuration
        effect = R.string.effect_xg_1_assault_configuration
        squadronPointCost = 1
        type = UpgradeCardType.TITLE

        isUnique = false
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_AlphaClassStarWing
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, properties: Bundle?) {
        super.onEquip(squadron, pilot, properties)

        val l = pilot.upgradeSpots
        l.add(UpgradeSpot().also {
            it.addedBy = id
            it.type = UpgradeCardType.CANNON
        })

        l.add(UpgradeSpot().also {
            it.addedBy = id
            it.type = UpgradeCardType.CANNON
        })

    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, properties: Bundle?) {
        super.onRemove(squadron, pilot, properties)

        // filter builds a separate list, so deleting from upgradeSpots inside forEach does not
        // disturb the iteration. Every tagged spot is handled, however many there are.
        pilot.upgradeSpots.filter { it.addedBy == id }.forEach {
            try {
                // Any exception thrown here is printed and swallowed, so the spot is deleted on
                // the next line either way.
                LogicalController.getInstance()!!.removeUpgradeFromPilot(it.card!!, pilot)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pilot.upgradeSpots.remove(it)
        }

    }

}
