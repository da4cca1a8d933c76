package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Shared stats, actions and spots for every Porsuit Craft pilot. This init runs before each
 * subclass init, so subclasses only add pilot-specific values.
 */
open class Base_PorsuitCraftPilot : PilotCard() {
    init {
        this.setShip(AllShips.PORSUIT_CRAFT)
        this.setSquadronType(SquadronType.SCUM_AND_VILLANY)

        this.setAttack(3)
        this.setAgility(2)
        this.setHull(7)
        this.setShield(3)

        this.addAction(ActionType.FOCUS)
        this.addAction(ActionType.TARGET_LOCK)
        this.addAction(ActionType.EVADE)
        this.addAction(ActionType.ROTATE)

        // These two come ahead of every subclass's own spots.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
