/*
 * Lists the fixed contents of one set in its init block. It sets a drawable and a string resource
 * id, then registers pilots, one ship and upgrade cards, each as a quantityOf pairing of a count
 * with a new instance. Every count in this set is 1.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.ArvelCrynyd
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.GreenSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.PrototypePilot
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.TychoCelchu
import com.dralalio.xwingmanager.shared.ship.Ship_AWing
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Deadeye
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.PushTheLimit
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ClusterMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ConcussionMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.HomingMissiles
import com.dralalio.xwingmanager.util.quantityOf

class AWingExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_a_wing
        name = R.string.awing_expansion
        addPilot( quantityOf(1, TychoCelchu()))
        addPilot( quantityOf(1, ArvelCrynyd()))
        addPilot( quantityOf(1, GreenSquadronPilot()))
        addPilot( quantityOf(1, PrototypePilot()))
        // One Ship_AWing entry goes with the four pilot entries above; the ship count does not
        // follow the number of pilots.
        addShip( quantityOf(1, Ship_AWing()))
        addUpgradeCard( quantityOf(1, Deadeye()))
        addUpgradeCard( quantityOf(1, PushTheLimit()))
        // These three missile classes come from the same upgrade.cards.missile package but are
        // separate entries, each with its own count.
        addUpgradeCard( quantityOf(1, ClusterMissiles()))
        addUpgradeCard( quantityOf(1, ConcussionMissiles()))
        addUpgradeCard( quantityOf(1, HomingMissiles()))
    }
}
