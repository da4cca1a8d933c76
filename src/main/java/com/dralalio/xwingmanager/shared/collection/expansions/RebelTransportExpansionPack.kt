/*
 * Registers the contents of a pack that pairs a large transport with a smaller ship. The init
 * block sets the picture and name resources, then adds seven pilots, two ship types and twenty-two
 * upgrade entries via the BaseExpansion add methods, each wrapped by quantityOf with its count.
 * Only FlechetteTorpedoes has a count above one, which is 3, so the upgrades total 24 cards. Calls
 * follow the category comments; no value is read or computed.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport.GR75RebelTransport
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.HobbieKlivian
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.JekPorkins
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.RedSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.RookiePilot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.TarnMison
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.WesJanson
import com.dralalio.xwingmanager.shared.ship.Ship_GR75MediumTransport
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R2D6
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R3A2
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R4D6
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R5P9
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.BackupShieldGenerator
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.CommsBooster
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.EMEmmiter
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.EngineBooster
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.ExpandedCargoHold
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.FrequencyJammer
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.ShieldProjector
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.SlicerTools
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.TibannaGasSupplies
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.CarlistRieekan_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.JanDodonna_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.TorynFarr_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.WED15RepairDroid
import com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge.CombatRetrofit
import com.dralalio.xwingmanager.shared.upgrade.cards.title.BrightHope
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Dutyfree
import com.dralalio.xwingmanager.shared.upgrade.cards.title.QuantumStorm
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.FlechetteTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class RebelTransportExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_rebel_transport_expansion
        name = R.string.rebel_transport_expansion
        // pilots
        addPilot(quantityOf(1, GR75RebelTransport()))
        // GR75RebelTransport comes from the rebel_transport package and goes with
        // Ship_GR75MediumTransport. The six pilots from here on come from the xwing package and go
        // with Ship_XWing.
        addPilot(quantityOf(1, WesJanson()))
        addPilot(quantityOf(1, JekPorkins()))
        addPilot(quantityOf(1, HobbieKlivian()))
        addPilot(quantityOf(1, TarnMison()))
        addPilot(quantityOf(1, RedSquadronPilot()))
        addPilot(quantityOf(1, RookiePilot()))

        // ships
        addShip(quantityOf(1, Ship_GR75MediumTransport()))
        // Each of the two ship types is listed once with count 1.
        addShip(quantityOf(1, Ship_XWing()))

        // upgrades
        // astromech
        addUpgradeCard(quantityOf(1, R2D6()))
        addUpgradeCard(quantityOf(1, R3A2()))
        addUpgradeCard(quantityOf(1, R4D6()))
        // There are four astromech entries, one copy each.
        addUpgradeCard(quantityOf(1, R5P9()))
        // cargo
        addUpgradeCard(quantityOf(1, BackupShieldGenerator()))
        // Cargo is the largest group here: nine single-copy entries, all from the cargo package.
        addUpgradeCard(quantityOf(1, CommsBooster()))
        addUpgradeCard(quantityOf(1, EMEmmiter()))
        addUpgradeCard(quantityOf(1, EngineBooster()))
        addUpgradeCard(quantityOf(1, ExpandedCargoHold()))
        addUpgradeCard(quantityOf(1, FrequencyJammer()))
        addUpgradeCard(quantityOf(1, ShieldProjector()))
        addUpgradeCard(quantityOf(1, SlicerTools()))
        addUpgradeCard(quantityOf(1, TibannaGasSupplies()))
        // crew
        addUpgradeCard(quantityOf(1, CarlistRieekan_crew()))
        addUpgradeCard(quantityOf(1, JanDodonna_crew()))
        addUpgradeCard(quantityOf(1, TorynFarr_crew()))
        // WED15RepairDroid has no _crew suffix but is imported from the crew_member package, so it
        // counts as the fourth crew card.
        addUpgradeCard(quantityOf(1, WED15RepairDroid()))
        // modification_huge
        addUpgradeCard(quantityOf(1, CombatRetrofit()))
        // torpedo
        addUpgradeCard(quantityOf(3, FlechetteTorpedoes()))
        // title
        addUpgradeCard(quantityOf(1, BrightHope()))
        // The three titles are single copies.
        addUpgradeCard(quantityOf(1, Dutyfree()))
        // Worked upgrade total: 4 astromech + 9 cargo + 4 crew + 1 huge modification + 3 torpedo +
        // 3 title = 24 cards from 22 calls.
        addUpgradeCard(quantityOf(1, QuantumStorm()))
    }
}
