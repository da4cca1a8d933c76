/*
 * Sets the stats every Quadjumper pilot shares: ship, faction, attack 2, agility 2, hull 5, shield
 * 0, the focus and barrel-roll actions and one modification spot. Each subclass's init block runs
 * after this one and adds its own spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.quadjumper

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_QuadjumperPilot : PilotCard() {
  init {
    ship = AllShips.QUADJUMPER
    squadronType = SquadronType.SCUM_AND_VILLANY
    attack = 2
    agility = 2
    hull = 5
    shield = 0

    addAction(ActionType.FOCUS)
    addAction(ActionType.BARREL_ROLL)

    addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
  }
}
