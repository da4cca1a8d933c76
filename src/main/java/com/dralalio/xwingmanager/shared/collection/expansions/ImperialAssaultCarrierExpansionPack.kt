/*
 * Fills a BaseExpansion with the contents of a mixed pack: one large cruiser alongside a group of
 * TIE fighters. The init block sets the photo and name to Android resource IDs. It then registers
 * pilots, ships and upgrade cards through addPilot, addShip and addUpgradeCard, and each call
 * wraps a copy count and a new card instance with quantityOf. Blank lines only group related
 * entries and do not change what gets registered.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.AcademyPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BlackSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.Chaser
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.ObsidianSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.Scourge
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.Wampa
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.Youngster
import com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport.GozantiClassCruiser
import com.dralalio.xwingmanager.shared.ship.Ship_GozantiClassCruiser
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFighter
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.BroadcastArray
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.ClusterBombs
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.DockingClamps
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.AgentKallus
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.ConstructionDroid
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.RearAdmiralChiraneau_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.ExpertHandling
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Expose
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Marksmanship
import com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint.DualLaserTurret
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ClusterMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.HomingMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge.AutomatedProtocols
import com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge.OptimizedGenerators
import com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge.OrdnanceTubes
import com.dralalio.xwingmanager.shared.upgrade.cards.team.OrdnanceExperts
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Requiem
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Suppressor
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Vector
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.IonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class ImperialAssaultCarrierExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_imperial_assault_carrier_expansion
        name = R.string.imperial_assault_carrier_expansion
        // The cruiser pilot card is registered first, ahead of the named and generic TIE pilot
        // groups, and it comes from the rebel_transport pilot package named in its import.
        addPilot(quantityOf(1, GozantiClassCruiser()))

        addPilot(quantityOf(1, Scourge()))
        addPilot(quantityOf(1, Youngster()))
        addPilot(quantityOf(1, Wampa()))
        addPilot(quantityOf(1, Chaser()))

        // The three generic TIE pilot classes get two copies each, so together with the four named
        // pilots above this pack adds 1 + 4 + 6 = 11 pilot copies.
        addPilot(quantityOf(2, AcademyPilot()))
        addPilot(quantityOf(2, BlackSquadronPilot()))
        addPilot(quantityOf(2, ObsidianSquadronPilot()))

        // There are two ship entries: one cruiser, plus Ship_TIEFighter with a count of two,
        // making three ship models in all.
        addShip(quantityOf(1, Ship_GozantiClassCruiser()))
        addShip(quantityOf(2, Ship_TIEFighter()))

        addUpgradeCard(quantityOf(1, Expose()))
        addUpgradeCard(quantityOf(1, Marksmanship()))
        addUpgradeCard(quantityOf(1, ExpertHandling()))
        addUpgradeCard(quantityOf(1, AgentKallus()))
        addUpgradeCard(quantityOf(1, RearAdmiralChiraneau_crew()))
        // ConstructionDroid is the only crew entry with two copies.
        addUpgradeCard(quantityOf(2, ConstructionDroid()))
        addUpgradeCard(quantityOf(1, Requiem()))
        addUpgradeCard(quantityOf(1, Vector()))
        addUpgradeCard(quantityOf(1, Suppressor()))
        addUpgradeCard(quantityOf(2, OrdnanceExperts()))
        // Each of the three modification_huge cards comes as a pair. With the other count-two
        // entries included, the twenty upgrade calls record 26 copies.
        addUpgradeCard(quantityOf(2, AutomatedProtocols()))
        addUpgradeCard(quantityOf(2, OptimizedGenerators()))
        addUpgradeCard(quantityOf(2, OrdnanceTubes()))
        addUpgradeCard(quantityOf(1, DualLaserTurret()))
        addUpgradeCard(quantityOf(1, BroadcastArray()))
        addUpgradeCard(quantityOf(1, DockingClamps()))
        addUpgradeCard(quantityOf(2, ClusterBombs()))
        addUpgradeCard(quantityOf(1, IonTorpedoes()))
        // ClusterMissiles is also registered by ImperialRaiderExpansionPack, and each pack
        // constructs its own instance for its own entry.
        addUpgradeCard(quantityOf(1, ClusterMissiles()))
        addUpgradeCard(quantityOf(1, HomingMissiles()))
    }
}
