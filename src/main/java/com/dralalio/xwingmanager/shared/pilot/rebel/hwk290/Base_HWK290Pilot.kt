/*
 * Sets the ship, faction and combat values, the FOCUS and TARGET_LOCK actions, and the
 * MODIFICATION and TITLE spots for HWK-290 pilots. Subclass init blocks run after this one and add
 * the rest.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.hwk290

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_HWK290Pilot : PilotCard() {

    init {

        ship = AllShips.HWK_290
        squadronType = SquadronType.REBEL

        attack = 1
        agility = 2

        hull = 4
        shield = 1

		// Only two actions are added here, against four on the E-wing base.
		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
