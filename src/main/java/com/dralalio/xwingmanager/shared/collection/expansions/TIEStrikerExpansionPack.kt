/*
 * Defines one expansion by filling its BaseExpansion state in the init block. The photo and name
 * resource ids come first. Then six pilots, one ship and three upgrade cards are registered
 * through the inherited add methods, each given a count of 1 by quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_striker.BlackSquadronScout
import com.dralalio.xwingmanager.shared.pilot.empire.tie_striker.Countdown
import com.dralalio.xwingmanager.shared.pilot.empire.tie_striker.Duchess
import com.dralalio.xwingmanager.shared.pilot.empire.tie_striker.ImperialTrainee
import com.dralalio.xwingmanager.shared.pilot.empire.tie_striker.PureSabacc
import com.dralalio.xwingmanager.shared.pilot.empire.tie_striker.ScarifDefender
import com.dralalio.xwingmanager.shared.ship.Ship_TIEStriker
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SwarmLeader
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.LightweightFrame
import com.dralalio.xwingmanager.shared.upgrade.cards.title.AdaptiveAilerons
import com.dralalio.xwingmanager.util.quantityOf

class TIEStrikerExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_striker
        name = R.string.tie_striker_expansion
        // Pilot entries come first, then the ship, then the upgrades, and each constructor call
        // creates a new object for every instance of this pack.
        addPilot(1.quantityOf(Duchess()))
        addPilot(1.quantityOf(PureSabacc()))
        addPilot(1.quantityOf(Countdown()))
        addPilot(1.quantityOf(BlackSquadronScout()))
        addPilot(1.quantityOf(ScarifDefender()))
        addPilot(1.quantityOf(ImperialTrainee()))
        addShip(1.quantityOf(Ship_TIEStriker()))
        // The title card goes through addUpgradeCard alongside the elite and modification cards.
        addUpgradeCard(1.quantityOf(AdaptiveAilerons()))
        addUpgradeCard(1.quantityOf(SwarmLeader()))
        addUpgradeCard(1.quantityOf(LightweightFrame()))
    }
}
