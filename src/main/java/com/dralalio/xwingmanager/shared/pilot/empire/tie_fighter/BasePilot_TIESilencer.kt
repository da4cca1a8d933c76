/*
 * Base card for TIE Silencer pilots, kept open so concrete pilots extend it the way TIE Fighter
 * pilots extend their base. It sets the ship, Empire faction, stronger stats with shields, a
 * modification and a title spot, and four actions.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIESilencer: PilotCard() {
  init {
    ship = AllShips.TIE_SILENCER
    squadronType = SquadronType.EMPIRE
    attack = 3
    agility = 3
    hull = 4
    shield = 2
    // Spots and actions are added in this order during construction, before any subclass init
    // block adds its own.
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    addAction(ActionType.FOCUS)
    addAction(ActionType.TARGET_LOCK)
    addAction(ActionType.BARREL_ROLL)
    addAction(ActionType.BOOST)
  }
}
