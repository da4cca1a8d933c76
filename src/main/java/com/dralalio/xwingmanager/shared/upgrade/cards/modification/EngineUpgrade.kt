/*
 * Declares a four-point modification upgrade that adds a BOOST action to the pilot on equip and
 * takes one BOOST away on removal. Equip and remove calls must be paired to keep the action list
 * consistent.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EngineUpgrade : UpgradeCard() {
    init {
        name = R.string.engine_upgrade
        photo = R.drawable.engine_upgrade
        effect = R.string.effect_engine_upgrade
        squadronPointCost = 4
        type = UpgradeCardType.MODIFICATION
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, attr: Bundle?) {
        super.onEquip(squadron, pilot, attr)

        //Adiciona Boost
        pilot.actions.add(ActionType.BOOST)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, attr: Bundle?) {
        super.onRemove(squadron, pilot, attr)

        val actions = pilot.actions

        // Scans backwards and removes only the last BOOST entry, so any earlier BOOST survives.
        // For example, [X, BOOST, Y, BOOST] loses index 3 and keeps index 1.
        var index = actions.size - 1
        while (index >= 0) {
            if (actions[index] === ActionType.BOOST) {
                break
            }
            index--
        }

        actions.removeAt(index)
    }

}
