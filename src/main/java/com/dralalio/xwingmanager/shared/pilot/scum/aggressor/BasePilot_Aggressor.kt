/*
 * Sets the Aggressor base card in the SCUM_AND_VILLANY squadron, with attack 3, agility 3, hull 4
 * and shield 4, four actions and modification and title spots; each IG88 subclass init block runs
 * after this one.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.aggressor

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_Aggressor : PilotCard() {
    init {
        ship = AllShips.AGGRESSOR
        squadronType = SquadronType.SCUM_AND_VILLANY
        attack = 3
        agility = 3
        hull = 4
        shield = 4
        // Boost and evade are added on top of the focus and target lock actions that the Rebel
        // base classes also give.
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BOOST)
        addAction(ActionType.EVADE)
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
