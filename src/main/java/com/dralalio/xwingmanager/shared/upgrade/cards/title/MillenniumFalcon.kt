/*
 * Defines a unique title upgrade costing 1 squadron point that only a pilot on a Ship_YT1300 can
 * take; equipping appends EVADE to the pilot's actions and removing takes one EVADE back out, so
 * each onEquip must be paired with one onRemove.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YT1300
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MillenniumFalcon : UpgradeCard() {
    init {
        name = R.string.millenium_falcon
        photo = R.drawable.millennium_falcon
        effect = R.string.effect_millennium_falcon
        squadronPointCost = 1
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_YT1300
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onEquip(squadron, pilot, extras)
        pilot.actions.add(ActionType.EVADE)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onRemove(squadron, pilot, extras)
        val actions = pilot.actions
        var i = actions.size - 1
        while (i >= 0) {
            // Scanning from the end removes the last EVADE in the list, which is the one onEquip
            // appended unless a later upgrade appended another.
            if (actions[i] === ActionType.EVADE) {
                break
            }
            i--
        }
        actions.removeAt(i)
    }
}
