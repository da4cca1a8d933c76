/*
 * Records the contents of a two-ship pack as data: the init block sets the picture and title
 * resource ids, then registers eight pilots, two ships and fifteen upgrade entries with
 * BaseExpansion, with quantityOf pairing each one with its count. The pilots are grouped by ship:
 * the first four come from the vcx100 package and the last four from attack_shuttle, while the
 * crew cards come from a third package.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle.EzraBridger
import com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle.HeraSyndulla_shuttle
import com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle.SabineWren
import com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle.ZebOrrelios
import com.dralalio.xwingmanager.shared.pilot.rebel.vcx100.Chopper
import com.dralalio.xwingmanager.shared.pilot.rebel.vcx100.HeraSyndulla_ghost
import com.dralalio.xwingmanager.shared.pilot.rebel.vcx100.KananJarrus
import com.dralalio.xwingmanager.shared.pilot.rebel.vcx100.LothalRebel
import com.dralalio.xwingmanager.shared.ship.Ship_AttackShuttle
import com.dralalio.xwingmanager.shared.ship.Ship_VCX_100
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ClusterMines
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ConnerNet
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ThermalDetonators
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Chopper_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.EzraBridger_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.HeraSyndulla_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.KananJarrus_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.SabineWren_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.ZebOrrelios_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Predator
import com.dralalio.xwingmanager.shared.upgrade.cards.system.ReinforcedDeflectors
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Ghost
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Phantom
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.AdvancedProtonTorpedoes
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.DorsalTurret
import com.dralalio.xwingmanager.util.quantityOf

class GhostExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_ghost
        name = R.string.ghost_expansion

        // HeraSyndulla_ghost, HeraSyndulla_shuttle and HeraSyndulla_crew are three distinct
        // classes from three packages, so each is registered as its own item; the same holds for
        // each pilot here that has a matching _crew class, such as Chopper and Chopper_crew.
        addPilot(1.quantityOf(HeraSyndulla_ghost()))
        addPilot(1.quantityOf(KananJarrus()))
        addPilot(1.quantityOf(Chopper()))
        addPilot(1.quantityOf(LothalRebel()))
        addPilot(1.quantityOf(HeraSyndulla_shuttle()))
        addPilot(1.quantityOf(SabineWren()))
        addPilot(1.quantityOf(EzraBridger()))
        addPilot(1.quantityOf(ZebOrrelios()))

        // One ship of each type: 2 ship models against 8 pilot cards.
        addShip(1.quantityOf(Ship_VCX_100()))
        addShip(1.quantityOf(Ship_AttackShuttle()))

        addUpgradeCard(1.quantityOf(Predator()))
        addUpgradeCard(1.quantityOf(AdvancedProtonTorpedoes()))
        // DorsalTurret is the only upgrade counted twice, so the fifteen upgrade calls add up to
        // 16 cards.
        addUpgradeCard(2.quantityOf(DorsalTurret()))
        addUpgradeCard(1.quantityOf(ClusterMines()))
        addUpgradeCard(1.quantityOf(ConnerNet()))
        addUpgradeCard(1.quantityOf(ThermalDetonators()))
        addUpgradeCard(1.quantityOf(Chopper_crew()))
        addUpgradeCard(1.quantityOf(ZebOrrelios_crew()))
        addUpgradeCard(1.quantityOf(EzraBridger_crew()))
        addUpgradeCard(1.quantityOf(HeraSyndulla_crew()))
        addUpgradeCard(1.quantityOf(KananJarrus_crew()))
        addUpgradeCard(1.quantityOf(SabineWren_crew()))
        // Ghost and Phantom come from the title package and are added as upgrade cards, not as
        // ships.
        addUpgradeCard(1.quantityOf(Ghost()))
        addUpgradeCard(1.quantityOf(Phantom()))
        addUpgradeCard(1.quantityOf(ReinforcedDeflectors()))
    }
}
