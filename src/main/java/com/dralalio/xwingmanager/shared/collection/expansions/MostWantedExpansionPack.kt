/*
 * Fills a multi-ship expansion as a BaseExpansion subclass whose init block holds every step. It
 * sets the image and name resource ids, then registers sixteen pilot entries from four pilot
 * packages, two ship entries and thirteen upgrade entries. Each entry pairs a newly constructed
 * card or ship object with a copy count through quantityOf. No other code in the class reads or
 * changes the entries after construction.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.firespray31.BobaFett_scum
import com.dralalio.xwingmanager.shared.pilot.scum.firespray31.EmonAzzameen
import com.dralalio.xwingmanager.shared.pilot.scum.firespray31.KathScarlet_scum
import com.dralalio.xwingmanager.shared.pilot.scum.firespray31.MandalorianMercenary
import com.dralalio.xwingmanager.shared.pilot.scum.hwk290.DaceBonearm
import com.dralalio.xwingmanager.shared.pilot.scum.hwk290.PalobGodalhi
import com.dralalio.xwingmanager.shared.pilot.scum.hwk290.SpiceRunner
import com.dralalio.xwingmanager.shared.pilot.scum.hwk290.TorkilMux
import com.dralalio.xwingmanager.shared.pilot.scum.ywing.DreaRenthal
import com.dralalio.xwingmanager.shared.pilot.scum.ywing.HiredGun
import com.dralalio.xwingmanager.shared.pilot.scum.ywing.Kavil
import com.dralalio.xwingmanager.shared.pilot.scum.ywing.SyndicateThug
import com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter.BinayrePirate
import com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter.BlackSunSoldier
import com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter.KaatoLeeachos
import com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter.NdruSuhlak
import com.dralalio.xwingmanager.shared.ship.Ship_YWing
import com.dralalio.xwingmanager.shared.ship.Ship_Z95Headhunter
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Greedo_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.K4SecurityDroid
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.OutlawTech
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.HotShotBlaster
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.Genius
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.R4Agromech
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.R4B11
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.SalvagedAstromech
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.UnhingedAstromech
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Andrasta
import com.dralalio.xwingmanager.shared.upgrade.cards.title.BTLA4YWing
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.BombLoadout
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.AutoblasterTurret
import com.dralalio.xwingmanager.util.quantityOf

class MostWantedExpansionPack : BaseExpansion() {
    init {
        // Assigned inside init, which Kotlin runs after the BaseExpansion constructor, so these
        // values replace any the base class set.
        photo = R.drawable.set_most_wanted
        name = R.string.most_wanted_expansion

        // Pilots are grouped by package: z95headhunter, then ywing, firespray31 and hwk290.
        // BlackSunSoldier, BinayrePirate, HiredGun and SyndicateThug have count 2, so the sixteen
        // entries add up to 20 pilot cards: 12 × 1 + 4 × 2.
        addPilot(quantityOf(1, NdruSuhlak()))
        addPilot(quantityOf(1, KaatoLeeachos()))
        addPilot(quantityOf(2, BlackSunSoldier()))
        addPilot(quantityOf(2, BinayrePirate()))
        addPilot(quantityOf(1, Kavil()))
        addPilot(quantityOf(1, DreaRenthal()))
        addPilot(quantityOf(2, HiredGun()))
        addPilot(quantityOf(2, SyndicateThug()))
        // The _scum suffix keeps these firespray31 classes apart from other classes with the same
        // base name, such as BobaFett_crew in the crew_member package.
        addPilot(quantityOf(1, BobaFett_scum()))
        addPilot(quantityOf(1, KathScarlet_scum()))
        addPilot(quantityOf(1, EmonAzzameen()))
        addPilot(quantityOf(1, MandalorianMercenary()))
        addPilot(quantityOf(1, DaceBonearm()))
        addPilot(quantityOf(1, PalobGodalhi()))
        addPilot(quantityOf(1, TorkilMux()))
        addPilot(quantityOf(1, SpiceRunner()))
        // Three ships in all: one Ship_YWing entry at count 1 and one Ship_Z95Headhunter entry at
        // count 2.
        addShip(quantityOf(1, Ship_YWing()))
        addShip(quantityOf(2, Ship_Z95Headhunter()))

        // Six of the thirteen upgrade entries have count 2: AutoblasterTurret, BombLoadout,
        // R4Agromech, SalvagedAstromech, UnhingedAstromech and BTLA4YWing. The list therefore
        // yields 7 × 1 + 6 × 2 = 19 upgrade cards.
        addUpgradeCard(quantityOf(1, Greedo_crew()))
        addUpgradeCard(quantityOf(1, K4SecurityDroid()))
        addUpgradeCard(quantityOf(1, OutlawTech()))
        addUpgradeCard(quantityOf(2, AutoblasterTurret()))
        addUpgradeCard(quantityOf(2, BombLoadout()))
        // R4B11, Genius, R4Agromech, SalvagedAstromech and UnhingedAstromech all come from the
        // salvaged_astromech package.
        addUpgradeCard(quantityOf(1, R4B11()))
        addUpgradeCard(quantityOf(1, Genius()))
        addUpgradeCard(quantityOf(2, R4Agromech()))
        addUpgradeCard(quantityOf(2, SalvagedAstromech()))
        addUpgradeCard(quantityOf(2, UnhingedAstromech()))
        addUpgradeCard(quantityOf(2, BTLA4YWing()))
        addUpgradeCard(quantityOf(1, Andrasta()))
        addUpgradeCard(quantityOf(1, HotShotBlaster()))
    }
}
