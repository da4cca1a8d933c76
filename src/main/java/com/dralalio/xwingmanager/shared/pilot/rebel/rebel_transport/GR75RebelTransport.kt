/*
 * Defines the GR-75 medium transport as an energy-ship pilot card for the Rebel faction.
 * Everything is set in one init: energy 4, agility 0, hull 8, shield 4, four actions and seven
 * upgrade-spot calls.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GR75RebelTransport : EnergyShipPilotCard() {
    init {
        name = R.string.gr75_medium_transport
        photo = R.drawable.gr75_medium_transport
        squadronPointCost = 30
        pilotSkill = 3
        ship = AllShips.GR_75_TRANSPORT
        squadronType = SquadronType.REBEL
        energy = 4
        agility = 0
        hull = 8
        shield = 4

        addAction(ActionType.RECOVER)
        addAction(ActionType.REINFORCE)
        // COORDINATE takes the slot that the CROC card gives to TARGET_LOCK. The other three
        // actions match the CROC card.
        addAction(ActionType.COORDINATE)
        addAction(ActionType.JAM)

        // There are no hardpoint or team calls, unlike the CROC and Gozanti cards. The list is
        // modification, title, two crew and three cargo.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION_HUGE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
    }
}
