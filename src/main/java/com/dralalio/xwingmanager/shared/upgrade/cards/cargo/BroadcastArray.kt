/*
 * Defines the Broadcast Array cargo upgrade, costing 2 squadron points, which only a pilot on a
 * Ship_GozantiClassCruiser may equip. After the base handling, equipping appends one JAM to the
 * pilot's action list and removal takes one JAM back out, so equip and remove calls must come in
 * pairs to keep that list balanced.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import android.os.Bundle
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_GozantiClassCruiser
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BroadcastArray : UpgradeCard() {
    init {
        name = R.string.broadcast_array
        photo = R.drawable.broadcast_array
        effect = R.string.effect_broadcast_array
        squadronPointCost = 2

        type = UpgradeCardType.CARGO
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_GozantiClassCruiser
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)

        pilot.actions.add(ActionType.JAM)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)

        val actions = pilot.actions

        // Removes the last JAM action, the one added on equip
        var index = actions.size - 1

        // The scan walks backward from the end. With actions [FOCUS, JAM, EVADE, JAM] it stops at
        // index 3, and the earlier JAM stays in place.
        while (index >= 0 && actions[index] != ActionType.JAM)
            index--

        actions.removeAt(index)
    }
}
