/*
 * Holds the values shared by every TIE Advanced Prototype pilot: the ship, the Empire faction,
 * attack 2, agility 3, hull 2 and shield 2, modification and title spots, and focus, target lock,
 * barrel roll and boost actions. Each subclass runs this init before its own, then sets its name,
 * cost and skill and adds its own spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEAdvancedPrototype : PilotCard() {

    init {
        ship = AllShips.TIE_ADVANCED_PROTOTYPE
        squadronType = SquadronType.EMPIRE
        attack = 2
        agility = 3
        hull = 2
        shield = 2

        // These two spots are added before any subclass init runs.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)
        addAction(ActionType.BOOST)
    }

}
