/*
 * Sets the ship, faction, stats (attack 3, agility 2, hull 4, shield 1), the focus and target-lock
 * actions, and the modification and title spots that every Kihraxz fighter card in this package
 * inherits. Each subclass then appends its own missile and illicit spots, and some also add an
 * elite talent spot.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_KihraxzFighter : PilotCard() {
    init {
        ship = AllShips.KIHRAXZ_FIGHTER
        squadronType = SquadronType.SCUM_AND_VILLANY
        attack = 3
        agility = 2
        hull = 4
        shield = 1
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        // Only these two spots are common to all Kihraxz pilots. The missile and illicit spots are
        // added separately in every subclass.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
