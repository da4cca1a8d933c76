/*
 * Declares one expansion whose contents are set once during construction. The init block assigns
 * drawable and string resource ids, then hands six pilots, one ship and two upgrade cards to the
 * inherited add methods, each wrapped with a count of 1 by quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.EpsilonAce
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.EpsilonSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.OmegaLeader
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.OmegaSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.ZetaLeader
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.ZetaSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFOFighter
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Juke
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.CommRelay
import com.dralalio.xwingmanager.util.quantityOf

class TIEFOFighterExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_fo_fighter
        name = R.string.tie_fo_fighter_expansion
        // Six pilot entries are registered against the single ship added below; nothing in this
        // class ties the number of pilots to the ship count.
        addPilot(1.quantityOf(OmegaLeader()))
        addPilot(1.quantityOf(ZetaLeader()))
        addPilot(1.quantityOf(EpsilonAce()))
        addPilot(1.quantityOf(OmegaSquadronPilot()))
        addPilot(1.quantityOf(ZetaSquadronPilot()))
        addPilot(1.quantityOf(EpsilonSquadronPilot()))
        addShip(1.quantityOf(Ship_TIEFOFighter()))
        addUpgradeCard(1.quantityOf(Juke()))
        addUpgradeCard(1.quantityOf(CommRelay()))
    }
}
