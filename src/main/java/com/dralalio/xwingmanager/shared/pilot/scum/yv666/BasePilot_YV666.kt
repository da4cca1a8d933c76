/*
 * Sets the YV-666 ship, faction, base stats, and focus and target-lock actions. The pilot
 * subclasses below inherit all of these, because this init runs before theirs.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.yv666

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType

open class BasePilot_YV666 : PilotCard() {

    init {
        ship = AllShips.YV666
        squadronType = SquadronType.SCUM_AND_VILLANY
        attack = 3
        agility = 1
        hull = 6
        shield = 6

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
    }
}
