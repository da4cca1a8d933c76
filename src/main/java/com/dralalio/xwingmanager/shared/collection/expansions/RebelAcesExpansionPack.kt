/*
 * Lists a two-ship expansion for the collection. After setting its picture and name resources,
 * init adds eight pilots, one ship of each of two types and seven upgrade entries through the
 * BaseExpansion add methods. Several upgrades carry counts above one, so the card total is larger
 * than the number of calls.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.GemmerSojan
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.GreenSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.JakeFarrell
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.PrototypePilot
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.BlueSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.DaggerSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.KeyanFarlander
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.NeraDantels
import com.dralalio.xwingmanager.shared.ship.Ship_AWing
import com.dralalio.xwingmanager.shared.ship.Ship_BWing
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.JanOrs_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.KyleKatarn_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ChardaanRefit
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ProtonRockets
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.BWing_E2
import com.dralalio.xwingmanager.shared.upgrade.cards.system.EnhancedScopes
import com.dralalio.xwingmanager.shared.upgrade.cards.title.AWingTestPilot
import com.dralalio.xwingmanager.util.quantityOf

class RebelAcesExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_rebel_aces
        name = R.string.rebel_aces_expansion

        // pilots
        addPilot(quantityOf(1, JakeFarrell()))
        addPilot(quantityOf(1, GemmerSojan()))
        addPilot(quantityOf(1, GreenSquadronPilot()))
        addPilot(quantityOf(1, PrototypePilot()))
        // The first four pilots come from the awing package and these four from bwing, matching
        // the Ship_AWing and Ship_BWing entries below.
        addPilot(quantityOf(1, KeyanFarlander()))
        addPilot(quantityOf(1, NeraDantels()))
        addPilot(quantityOf(1, DaggerSquadronPilot()))
        addPilot(quantityOf(1, BlueSquadronPilot()))

        // ships
        addShip(quantityOf(1, Ship_AWing()))
        // Each ship type is added once with count 1, while four pilots are listed for each.
        addShip(quantityOf(1, Ship_BWing()))

        // upgrades
        // crew
        addUpgradeCard(quantityOf(1, JanOrs_crew()))
        // The two crew cards are single copies; the counts of 2 and 3 start with the missiles.
        addUpgradeCard(quantityOf(1, KyleKatarn_crew()))
        // missile
        addUpgradeCard(quantityOf(3, ChardaanRefit()))
        // The first argument to quantityOf, not a repeated call, sets how many copies are listed.
        // Worked total for upgrades: 1 + 1 + 3 + 2 + 2 + 2 + 2 = 13 cards from seven calls.
        addUpgradeCard(quantityOf(2, ProtonRockets()))
        // system
        addUpgradeCard(quantityOf(2, EnhancedScopes()))
        // title
        addUpgradeCard(quantityOf(2, AWingTestPilot()))
        // modification
        addUpgradeCard(quantityOf(2, BWing_E2()))
    }
}
