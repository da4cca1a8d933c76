/*
 * Defines the aft half of a two-section Raider-class ship as a pilot card. The init block fills in
 * its name, image, cost, skill, faction, energy, defence values, actions and upgrade slots. Unlike
 * the fore half, it extends EnergyShipPilotCard, and it links to RaiderClassCorv_Fore through
 * otherSections.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.raider_class

import com.dralalio.xwingmanager.shared.ActionType.*
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RaiderClassCorv_Aft : EnergyShipPilotCard(), DualSectionPilot {

    /**
     * The getter builds a new array on each read. It names the fore class, which in turn lists
     * this class.
     */
    override val otherSections: Array<Class<*>> get() = arrayOf(RaiderClassCorv_Fore::class.java)

    init {
        name = R.string.raider_class_corv_aft
        photo = R.drawable.raider_class_corv_aft
        // No skill description in the aft section
        squadronPointCost = 50
        pilotSkill = 4
        ship = AllShips.RAIDER_CLASS_CORV
        squadronType = SquadronType.EMPIRE

        // Energy stands in for attack on this half, since this init never sets attack.
        energy = 6

        agility = 0
        hull = 8
        shield = 4

        addAction(COORDINATE)
        addAction(TARGET_LOCK)

        // There are nine calls here, and CREW_MEMBER, HARDPOINT and TEAM are each passed twice.
        addUpgradeSpot(UpgradeSpot(MODIFICATION_HUGE))
        addUpgradeSpot(UpgradeSpot(TITLE))
        addUpgradeSpot(UpgradeSpot(CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(HARDPOINT))
        addUpgradeSpot(UpgradeSpot(HARDPOINT))
        addUpgradeSpot(UpgradeSpot(TEAM))
        addUpgradeSpot(UpgradeSpot(TEAM))
        addUpgradeSpot(UpgradeSpot(CARGO))
    }
}
