/*
 * Holds the values shared by the Alpha-class star wing pilots that extend it: Empire faction,
 * attack 2, agility 2, hull 4, shield 3, four actions, and modification and title spots. Kotlin
 * runs this init before a subclass's init, so each subclass's own spots are added after these two.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_AlphaClassStarWing : PilotCard() {
    init {
        ship = AllShips.ALPHA_CLASS_STAR_WING
        squadronType = SquadronType.EMPIRE

        attack = 2
        agility = 2
        hull = 4
        shield = 3

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.SLAM)
        addAction(ActionType.RELOAD)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
