/*
 * Sets the shared profile of Rebel attack shuttle pilot cards: the ship, the faction, attack 3,
 * agility 2, hull 2, shield 2, three actions, and modification and title upgrade spots. Subclasses
 * fill in the pilot-specific fields. Kotlin runs this init block before theirs, so the spots they
 * add join these two.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_AttackShuttlePilot: PilotCard(), AutoTitleInterface {

    /**
     * This is set to true for the whole shuttle line, and none of the subclasses shown here
     * override it.
     */
    override val autoAddTitle: Boolean = true

    init {

        ship = AllShips.ATTACK_SHITTLE
        squadronType = SquadronType.REBEL

        attack = 3
        agility = 2
        hull = 2
        shield = 2

        addAction(ActionType.FOCUS)
        addAction(ActionType.BARREL_ROLL)
        addAction(ActionType.EVADE)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))

    }

}
