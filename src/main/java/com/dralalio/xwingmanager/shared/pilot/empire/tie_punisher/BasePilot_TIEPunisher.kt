/*
 * Gathers what all pilots of this ship share: ship, faction, stats, eight upgrade slots and three
 * actions. Because this init runs before any subclass init, the subclasses only set name, picture,
 * cost and skill.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEPunisher : PilotCard() {

    init {
        ship = AllShips.TIE_PUNISHER

        squadronType = SquadronType.EMPIRE

        attack = 2
        agility = 1
        hull = 6
        shield = 3

        // Each call builds a new spot, so the two bombs, two missiles and two torpedoes are
        // separate slots rather than one slot per type.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BOOST)
    }
}
