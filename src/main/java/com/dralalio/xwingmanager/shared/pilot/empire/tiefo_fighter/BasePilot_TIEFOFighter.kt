/*
 * Shared base for the pilot cards of AllShips.TIE_FO_FIGHTER. Its init sets the EMPIRE faction,
 * attack 2, agility 3, hull 3, shield 1, one MODIFICATION spot and four actions. Each subclass
 * init runs after it.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEFOFighter : PilotCard() {
    init {
        ship = AllShips.TIE_FO_FIGHTER
        squadronType = SquadronType.EMPIRE
        attack = 2
        agility = 3
        hull = 3
        shield = 1
        // Unlike the Striker base, this spot is added before the actions. Every subclass here then
        // adds a TECH spot after it.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)
        addAction(ActionType.EVADE)
    }
}
