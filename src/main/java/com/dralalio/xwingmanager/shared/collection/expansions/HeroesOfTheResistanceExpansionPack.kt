/*
 * Records a two-ship pack as data: the init block sets the picture and title resource ids, then
 * registers ten pilots, two ships and thirteen upgrade entries with BaseExpansion, with quantityOf
 * pairing each one with its count. It lists RedSquadronVeteran, BlueSquadronNovice and
 * Ship_T70XWing, which CoreSetAwakens lists too, and each expansion constructs its own instances
 * of them.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.BlueSquadronNovice
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.JessPava
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.NienNunb
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.PoeDameron_HOTR
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.RedSquadronVeteran
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.SnapWexley
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.Chewbacca_hotr
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.HanSolo_hotr
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.ResistanceSympathizer
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.Rey
import com.dralalio.xwingmanager.shared.ship.Ship_T70XWing
import com.dralalio.xwingmanager.shared.ship.Ship_YT1300
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.M9G8
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Finn_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.HotshotCopilot
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Rey_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SnapShot
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.TrickShot
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.BurnoutSlam
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.IntegratedAstromech
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.SmugglingCompartment
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.PatternAnalyzer
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.PrimedThrusters
import com.dralalio.xwingmanager.shared.upgrade.cards.title.BlackOne
import com.dralalio.xwingmanager.shared.upgrade.cards.title.MillenniumFalcon_HOTR
import com.dralalio.xwingmanager.util.quantityOf

class HeroesOfTheResistanceExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_heroes_of_the_resistance
        name = R.string.heroes_of_the_resistance_expansion

        // The first four pilots come from the yt1300 package and the next six from t70xwing; each
        // pilot has a count of 1, so there are 10 pilot cards.
        addPilot(1.quantityOf(HanSolo_hotr()))
        addPilot(1.quantityOf(Rey()))
        addPilot(1.quantityOf(Chewbacca_hotr()))
        addPilot(1.quantityOf(ResistanceSympathizer()))
        // PoeDameron_HOTR is a different class from the PoeDameron used by CoreSetAwakens, so the
        // two are registered as separate items.
        addPilot(1.quantityOf(PoeDameron_HOTR()))
        addPilot(1.quantityOf(NienNunb()))
        addPilot(1.quantityOf(SnapWexley()))
        addPilot(1.quantityOf(JessPava()))
        addPilot(1.quantityOf(RedSquadronVeteran()))
        addPilot(1.quantityOf(BlueSquadronNovice()))

        // One ship for each pilot package, 2 ship models in all.
        addShip(1.quantityOf(Ship_YT1300()))
        addShip(1.quantityOf(Ship_T70XWing()))

        // Five entries use 2 and eight use 1, so the thirteen upgrade calls add 2 × 5 + 1 × 8 = 18
        // cards.
        addUpgradeCard(1.quantityOf(MillenniumFalcon_HOTR()))
        addUpgradeCard(1.quantityOf(Rey_crew()))
        addUpgradeCard(1.quantityOf(Finn_crew()))
        addUpgradeCard(1.quantityOf(HotshotCopilot()))
        addUpgradeCard(2.quantityOf(BurnoutSlam()))
        addUpgradeCard(1.quantityOf(SmugglingCompartment()))
        addUpgradeCard(2.quantityOf(IntegratedAstromech()))
        // BlackOne and MillenniumFalcon_HOTR come from the title package and are added as upgrade
        // cards, not as ships.
        addUpgradeCard(1.quantityOf(BlackOne()))
        addUpgradeCard(1.quantityOf(M9G8()))
        addUpgradeCard(2.quantityOf(PatternAnalyzer()))
        addUpgradeCard(1.quantityOf(PrimedThrusters()))
        addUpgradeCard(2.quantityOf(SnapShot()))
        addUpgradeCard(2.quantityOf(TrickShot()))
    }
}
