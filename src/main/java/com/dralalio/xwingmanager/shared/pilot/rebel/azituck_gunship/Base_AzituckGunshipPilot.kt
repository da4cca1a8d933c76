/*
 * Holds the profile shared by gunship pilots: an open PilotCard subclass whose init fixes ship,
 * faction, combat values, two actions and a modification spot. Subclass init blocks run after it
 * and build on this profile.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_AzituckGunshipPilot : PilotCard() {

    init {
        ship = AllShips.AUZITUCK_GUNSHIP
        squadronType = SquadronType.REBEL

        attack = 3
        agility = 1
        hull = 6
        shield = 3

        addAction(ActionType.FOCUS)
        addAction(ActionType.REINFORCE)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }

}
