/*
 * Sets the ship, faction (SCUM_AND_VILLANY), combat stats, actions and upgrade spots that every
 * HWK-290 pilot card in this package inherits. Kotlin runs this init block before any subclass
 * init, so subclasses can rely on these values and add their own spots after the modification and
 * title spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.hwk290

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_HWK290Pilot_scum : PilotCard() {
    init {
        ship = AllShips.HWK_290
        squadronType = SquadronType.SCUM_AND_VILLANY
        attack = 1
        agility = 2
        hull = 4
        shield = 1
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
