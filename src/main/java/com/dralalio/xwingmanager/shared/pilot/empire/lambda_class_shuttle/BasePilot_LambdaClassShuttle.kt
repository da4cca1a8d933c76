/*
 * Holds the values shared by the Lambda-class shuttle pilots that extend it: Empire faction,
 * attack 3, agility 1, hull 5, shield 5, only the focus and target lock actions, and modification
 * and title spots that come before each subclass's own spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_LambdaClassShuttle : PilotCard() {
    init {
        ship = AllShips.LAMBDA_CLASS_SHUTTLE
        squadronType = SquadronType.EMPIRE

        attack = 3
        agility = 1
        hull = 5
        shield = 5

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
