/*
 * Defines the fore half of the same two-section ship and fills its card fields in init. It extends
 * plain PilotCard and sets attack 4 where the aft half sets energy 6. Both halves share cost 50,
 * skill 4, hull 8 and agility 0, but shields differ: 6 here and 4 on the aft.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.raider_class

import com.dralalio.xwingmanager.shared.ActionType.*
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RaiderClassCorv_Fore : PilotCard(), DualSectionPilot {
    /**
     * Points to the aft class, just as the aft class points back here.
     */
    override val otherSections: Array<Class<*>> get() = arrayOf(RaiderClassCorv_Aft::class.java)

    init {
        name = R.string.raider_class_corv_fore
        photo = R.drawable.raider_class_corv_fore
        skillDescription = R.string.skill_raider_class_corv_fore
        squadronPointCost = 50
        pilotSkill = 4
        ship = AllShips.RAIDER_CLASS_CORV
        squadronType = SquadronType.EMPIRE

        attack = 4

        agility = 0
        hull = 8
        shield = 6

        addAction(RECOVER)
        addAction(REINFORCE)

        addUpgradeSpot(UpgradeSpot(HARDPOINT))
        addUpgradeSpot(UpgradeSpot(TEAM))
        addUpgradeSpot(UpgradeSpot(CARGO))
    }
}
