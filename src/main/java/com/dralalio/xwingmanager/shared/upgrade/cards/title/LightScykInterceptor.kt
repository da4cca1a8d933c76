/*
 * Defines a title with a cost of -2 for pilots on a Ship_M3AInterceptor, which shuts off the
 * pilot's modification spots while it is equipped. onEquip empties and disables each modification
 * spot and tags it with this card's id. onRemove reopens only the spots carrying that tag, so
 * spots disabled by another card stay closed.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_M3AInterceptor
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LightScykInterceptor : UpgradeCard() {

    init {
        name = R.string.light_scyk_interceptor
        photo = R.drawable.light_scyk_interceptor

        effect = R.string.effect_light_scyk_interceptor
        squadronPointCost = -2
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_M3AInterceptor
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)
        pilot.upgradeSpots.filter{ it.type == UpgradeCardType.MODIFICATION}.forEach {
            if (it.card != null) {
                try {
                    // Any card already in the spot is first removed through the shared
                    // LogicalController. If that removal fails, the error is printed and the spot
                    // is disabled anyway.
                    LogicalController.getInstance()!!.removeUpgradeFromPilot(it.card!!, pilot)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Disabling happens whether or not the spot held a card, so even empty modification
            // spots are closed and tagged.
            it.isEnabled = false
            it.disabledById = id
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)
        pilot.upgradeSpots.filter{ it.type == UpgradeCardType.MODIFICATION && it.disabledById == id}.forEach {
            it.isEnabled = true
        }
    }
}
