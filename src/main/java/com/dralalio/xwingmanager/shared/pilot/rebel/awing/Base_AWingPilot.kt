/*
 * Sets the shared profile of Rebel A-wing pilot cards: attack 2, agility 3, hull 2, shield 2, the
 * focus, target lock, boost and evade actions, and one modification spot. Unlike the shuttle base,
 * it does not implement AutoTitleInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.awing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_AWingPilot: PilotCard() {

    init {

        ship = AllShips.A_WING
        squadronType = SquadronType.REBEL

        attack = 2
        agility = 3
        hull = 2
        shield = 2

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BOOST)
        addAction(ActionType.EVADE)

        // No title spot is added here, so each subclass except the prototype pilot adds its own.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))

    }
}
