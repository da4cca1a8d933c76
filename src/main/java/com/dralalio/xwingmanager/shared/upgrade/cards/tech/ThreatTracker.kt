/*
 * Models Threat Tracker as a TECH upgrade worth 3 squadron points. Its canEquip override limits it
 * to pilots flying a small ship.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ThreatTracker : UpgradeCard() {
    init {
        name = R.string.threat_tracker
        photo = R.drawable.threat_tracker
        effect = R.string.effect_threat_tracker
        squadronPointCost = 3
        type = UpgradeCardType.TECH
    }

    /**
     * The safe call makes a pilot with no ship give null. Because null is not identical to
     * ShipSize.SMALL, the result is then false.
     */
    override fun canEquip(pilot: PilotCard): Boolean =
        pilot.ship?.shipSize === ShipSize.SMALL
}
