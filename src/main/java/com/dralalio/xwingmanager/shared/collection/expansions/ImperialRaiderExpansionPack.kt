/*
 * Declares the contents of a pack with a large two-section ship and a TIE Advanced by filling a
 * BaseExpansion at construction. The init block sets the photo and name resource IDs, then adds
 * pilot entries, ship entries and upgrade entries in that order. Each entry passes a count and a
 * new instance through quantityOf to the matching add method. Upgrades are grouped by blank lines
 * in the same order as the card packages in the imports: cargo, crew, hardpoint, missile, system,
 * team and title.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.raider_class.RaiderClassCorv_Aft
import com.dralalio.xwingmanager.shared.pilot.empire.raider_class.RaiderClassCorv_Fore
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.CommanderAlozen
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.JunoEclipse
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.LieutenantColzet
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.StormSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.TempestSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.ZertikStrom
import com.dralalio.xwingmanager.shared.ship.Ship_RaiderClassCorv
import com.dralalio.xwingmanager.shared.ship.Ship_TIEAdvanced
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.BackupShieldGenerator
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.CommsBooster
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.EngineBooster
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.TibannaGasSupplies
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.AdmiralOzzel_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.CaptainNeeda_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.EmperorPalpatine_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.GrandMoffTarkin
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.ShieldTechnician
import com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint.IonCannonBattery
import com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint.QuadLaserCannons
import com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint.SingleTurbolasers
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ClusterMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ProtonRockets
import com.dralalio.xwingmanager.shared.upgrade.cards.system.AdvancedTargetingComputer
import com.dralalio.xwingmanager.shared.upgrade.cards.team.EngineeringTeam
import com.dralalio.xwingmanager.shared.upgrade.cards.team.GunneryTeam
import com.dralalio.xwingmanager.shared.upgrade.cards.team.SensorTeam
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Assailer
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Impetuous
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Instigator
import com.dralalio.xwingmanager.shared.upgrade.cards.title.TIE_x1
import com.dralalio.xwingmanager.util.quantityOf

class ImperialRaiderExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_imperial_raider
        name = R.string.imperial_raider_expansion
        // The large ship is registered as two separate pilot entries, one for the fore section and
        // one for the aft section, each with a count of one.
        addPilot(quantityOf(1, RaiderClassCorv_Fore()))
        addPilot(quantityOf(1, RaiderClassCorv_Aft()))

        addPilot(quantityOf(1, JunoEclipse()))
        addPilot(quantityOf(1, ZertikStrom()))
        addPilot(quantityOf(1, CommanderAlozen()))
        addPilot(quantityOf(1, LieutenantColzet()))

        // There are two generic TIE Advanced pilots of one copy each, which makes six pilot
        // entries for the single Ship_TIEAdvanced.
        addPilot(quantityOf(1, StormSquadronPilot()))
        addPilot(quantityOf(1, TempestSquadronPilot()))

        // Ship_RaiderClassCorv gets a count of two, alongside the two section pilot entries above,
        // while Ship_TIEAdvanced gets one.
        addShip(quantityOf(2, Ship_RaiderClassCorv()))
        addShip(quantityOf(1, Ship_TIEAdvanced()))

        addUpgradeCard(quantityOf(1, BackupShieldGenerator()))
        addUpgradeCard(quantityOf(1, CommsBooster()))
        addUpgradeCard(quantityOf(1, EngineBooster()))
        addUpgradeCard(quantityOf(1, TibannaGasSupplies()))

        addUpgradeCard(quantityOf(1, AdmiralOzzel_crew()))
        addUpgradeCard(quantityOf(1, CaptainNeeda_crew()))
        addUpgradeCard(quantityOf(1, EmperorPalpatine_crew()))
        addUpgradeCard(quantityOf(1, GrandMoffTarkin()))
        // The crew group adds six copies, and ShieldTechnician is the only pair.
        addUpgradeCard(quantityOf(2, ShieldTechnician()))

        // The hardpoint group totals eight copies: four IonCannonBattery plus two each of
        // QuadLaserCannons and SingleTurbolasers.
        addUpgradeCard(quantityOf(4, IonCannonBattery()))
        addUpgradeCard(quantityOf(2, QuadLaserCannons()))
        addUpgradeCard(quantityOf(2, SingleTurbolasers()))

        addUpgradeCard(quantityOf(1, ClusterMissiles()))
        addUpgradeCard(quantityOf(1, ProtonRockets()))

        // AdvancedTargetingComputer is added as four copies in one call rather than through four
        // separate entries.
        addUpgradeCard(quantityOf(4, AdvancedTargetingComputer()))

        addUpgradeCard(quantityOf(1, EngineeringTeam()))
        addUpgradeCard(quantityOf(1, GunneryTeam()))
        addUpgradeCard(quantityOf(1, SensorTeam()))

        addUpgradeCard(quantityOf(1, Assailer()))
        addUpgradeCard(quantityOf(1, Impetuous()))
        addUpgradeCard(quantityOf(1, Instigator()))
        // TIE_x1 also has a count of four. Across all 22 upgrade calls the pack records 34 copies:
        // cargo 4 + crew 6 + hardpoint 8 + missile 2 + system 4 + team 3 + title 7.
        addUpgradeCard(quantityOf(4, TIE_x1()))
    }
}
