/*
 * Populates BaseExpansion with the TIE Advanced pack during construction: drawable and string
 * resource IDs, then four pilot entries, one ship entry and five upgrade entries. Every entry has
 * a count of one, given through the infix quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.DarthVader
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.MaarekStele
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.StormSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.TempestSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_TIEAdvanced
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.ExpertHandling
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SquadLeader
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SwarmTatics
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ClusterMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ConcussionMissiles
import com.dralalio.xwingmanager.util.quantityOf

class TIEAdvancedExpansionPack : BaseExpansion() {

    /**
     * Runs after BaseExpansion's constructor; each new instance repeats these calls with its own
     * freshly constructed pilots, ship and cards.
     */
    init {
        photo = R.drawable.set_tie_advanced
        name = R.string.tie_advanced_expansion

        addPilot(1 quantityOf DarthVader())
        addPilot(1 quantityOf MaarekStele())
        addPilot(1 quantityOf StormSquadronPilot())
        addPilot(1 quantityOf TempestSquadronPilot())

        addShip(1 quantityOf Ship_TIEAdvanced())

        addUpgradeCard(1 quantityOf SquadLeader())
        addUpgradeCard(1 quantityOf ExpertHandling())
        addUpgradeCard(1 quantityOf SwarmTatics())
        addUpgradeCard(1 quantityOf ClusterMissiles())
        addUpgradeCard(1 quantityOf ConcussionMissiles())
    }

}
