/*
 * Sets the ship, faction, stats (attack 2, agility 2, hull 5, shield 4), three actions and five
 * upgrade spots shared by every Jumpmaster 5000 pilot card in this package. Unlike the HWK-290 and
 * Kihraxz bases, it adds the elite talent, crew and illicit spots itself. Because of that, none of
 * the subclasses shown here add any upgrade spot of their own.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_Jumpmaster5000 : PilotCard() {
    init {
        ship = AllShips.JUMPMASTER_5000
        squadronType = SquadronType.SCUM_AND_VILLANY
        attack = 2
        agility = 2
        hull = 5
        shield = 4
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)
        // Every Jumpmaster pilot gets these five spots, elite talent included, since no subclass
        // here removes or adds any.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
