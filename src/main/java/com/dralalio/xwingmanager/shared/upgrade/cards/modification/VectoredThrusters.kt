/*
 * Defines a 2-point modification upgrade for SMALL ships that grants BARREL_ROLL. onEquip appends
 * the action and onRemove deletes one copy, so each equip must be matched by exactly one removal.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class VectoredThrusters : UpgradeCard() {
    init {
        name = R.string.vectored_thrusters
        photo = R.drawable.vectored_thrusters
        effect = R.string.effect_vectored_thrusters
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }

    // Overrides
    override fun canEquip(pilot: PilotCard): Boolean {
        // A null ship throws on the !! rather than being refused.
        return pilot.ship!!.shipSize == ShipSize.SMALL
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)
        pilot.actions.add(ActionType.BARREL_ROLL)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)
        val actions = pilot.actions
        // Walks backward to find the last BARREL_ROLL. For example, [FOCUS, BARREL_ROLL] becomes
        // [FOCUS, BARREL_ROLL, BARREL_ROLL] on equip, and this loop then removes index 2, leaving
        // the pilot's earlier copy.
        var i = actions.size - 1
        while (i >= 0) {
            if (actions[i] == ActionType.BARREL_ROLL) {
                break
            }
            i--
        }
        actions.removeAt(i)
    }
}
