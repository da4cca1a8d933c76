/*
 * Defines the Gozanti-class cruiser as an energy-ship pilot card for the Empire faction. At 40
 * points it costs the most of the three transport cards. It sets energy, stats, four actions and
 * eight upgrade-spot calls in one init.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GozantiClassCruiser : EnergyShipPilotCard() {
    init {
        name = R.string.gozanti_class_cruiser
        photo = R.drawable.gozanti_class_cruiser
        squadronPointCost = 40
        pilotSkill = 2
        ship = AllShips.GOZANTI_CLASS_CRUISER
        // The faction is EMPIRE and is set independently of the package the class sits in.
        squadronType = SquadronType.EMPIRE
        energy = 4
        agility = 0
        // Hull 9 plus shield 5 gives 14, the same total as the CROC's 10 plus 4 and above the
        // GR-75's 8 plus 4.
        hull = 9
        shield = 5

        addAction(ActionType.RECOVER)
        addAction(ActionType.REINFORCE)
        addAction(ActionType.COORDINATE)
        addAction(ActionType.TARGET_LOCK)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION_HUGE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.HARDPOINT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TEAM))
        // Only two cargo calls are made here, one fewer than the CROC and GR-75 cards. The
        // hardpoint and team spots match the CROC card.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
    }
}
