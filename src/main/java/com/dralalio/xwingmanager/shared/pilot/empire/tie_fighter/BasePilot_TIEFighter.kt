/*
 * Base card for every TIE Fighter pilot in this package, setting the ship, Empire faction, combat
 * stats, one modification spot and three actions. Each concrete pilot subclasses it and adds its
 * identity, cost, skill and any extra spots in its own init block.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEFighter: PilotCard() {
  /**
   * Kotlin runs this block before any subclass init block, so subclasses see these values already
   * set and can add to them.
   */
  init {
    ship = AllShips.TIE_FIGHTER
    squadronType = SquadronType.EMPIRE
    attack = 2
    agility = 3
    hull = 3
    shield = 0
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    addAction(ActionType.FOCUS)
    addAction(ActionType.BARREL_ROLL)
    addAction(ActionType.EVADE)
  }
}
