/*
 * Sets the stats shared by the M12 Kimoglia pilots: squadron type SCUM_AND_VILLANY, attack 3,
 * agility 1, hull 6, shield 2, four actions, and a modification and a title spot. Subclasses add
 * their name, cost, skill and any further spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_M12Kimoglia : PilotCard() {

    /**
     * Kotlin runs this block before any subclass init block, so a subclass's addUpgradeSpot calls
     * always come after these two.
     */
    init {
        this.ship = AllShips.M12_KIMOGLIA
        this.squadronType = SquadronType.SCUM_AND_VILLANY

        this.attack = 3
        this.agility = 1

        this.hull = 6
        this.shield = 2

        this.addAction(ActionType.FOCUS)
        this.addAction(ActionType.TARGET_LOCK)
        this.addAction(ActionType.BARREL_ROLL)
        this.addAction(ActionType.RELOAD)

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

}
