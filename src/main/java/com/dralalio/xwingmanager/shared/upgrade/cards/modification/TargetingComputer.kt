/*
 * Defines a 2-point modification upgrade that grants the TARGET_LOCK action. onEquip appends the
 * action to the pilot's action list, and onRemove takes one copy back out.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TargetingComputer : UpgradeCard() {
    init {
        name = R.string.targeting_computer
        photo = R.drawable.targeting_computer
        effect = R.string.effect_targeting_computer
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }


    // Overrides
    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)
        pilot.actions.add(ActionType.TARGET_LOCK)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)
        val actions = pilot.actions
        // Scans from the end so that the most recently appended TARGET_LOCK is removed. For
        // example, [FOCUS, TARGET_LOCK, TARGET_LOCK] loses index 2 and keeps the earlier copy.
        var i = actions.size - 1
        while (i >= 0) {
            if (actions[i] == ActionType.TARGET_LOCK) {
                break
            }
            i--
        }
        actions.removeAt(i)
    }
}
