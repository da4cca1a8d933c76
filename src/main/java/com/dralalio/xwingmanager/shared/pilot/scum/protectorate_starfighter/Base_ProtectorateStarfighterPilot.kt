package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Common stats, actions and spots for all Protectorate Starfighter pilots. Its init runs before
 * each subclass init, which then adds name, cost, skill and extra spots.
 */
open class Base_ProtectorateStarfighterPilot : PilotCard() {
    init {
        this.setShip(AllShips.PROTECTORATE_STARFIGHTER)
        this.setSquadronType(SquadronType.SCUM_AND_VILLANY)

        this.setAttack(3)
        this.setAgility(3)
        this.setHull(4)
        this.setShield(0)

        this.addAction(ActionType.FOCUS)
        this.addAction(ActionType.TARGET_LOCK)
        this.addAction(ActionType.BARREL_ROLL)
        this.addAction(ActionType.BOOST)

        // Every subclass gets these two spots before its own ELITE_TALENT or TORPEDO.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
