/*
 * Defines the CROC cruiser as a pilot card that extends EnergyShipPilotCard directly, with no
 * shared base class. Its ship, faction, energy, defence stats, four actions and nine upgrade-spot
 * calls are all set in this one init. It assigns no attack value here.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CROCCruiser : EnergyShipPilotCard() {
    init {
        name = R.string.croc_cruiser
        photo = R.drawable.croc_cruiser
        squadronPointCost = 35
        pilotSkill = 1
        ship = AllShips.CROC_CRUISER
        // The faction is SCUM_AND_VILLANY and is set independently of the package the class sits
        // in.
        squadronType = SquadronType.SCUM_AND_VILLANY
        energy = 4
        agility = 0
        hull = 10
        shield = 4

        addAction(ActionType.RECOVER)
        addAction(ActionType.REINFORCE)
        addAction(ActionType.TARGET_LOCK)
        // JAM and TARGET_LOCK fill the last two action calls, where the GR-75 card uses COORDINATE
        // and JAM.
        addAction(ActionType.JAM)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION_HUGE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        // Each call is made separately, so crew is requested twice and cargo three times.
        // Hardpoint and team are requested once each.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.HARDPOINT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TEAM))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
    }
}
