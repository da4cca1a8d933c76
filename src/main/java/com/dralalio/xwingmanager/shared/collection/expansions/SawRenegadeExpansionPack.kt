/*
 * Lists a two-ship expansion. Init sets the picture and name resources, then adds eight pilot
 * entries, one ship of each of two types and eleven upgrade entries via the BaseExpansion add
 * methods. Several counts exceed one, so totals differ from call counts: there are ten pilot cards
 * and eighteen upgrade cards. Two pairs of alternate-state cards are listed with matching counts.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.BenthicTwoTubes
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.MagvaYarro_pilot
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.PartisanRenegade
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.SawGuerrera
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.CavernAngelsZealot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.EdrioTwoTubes
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.KullbeeSperado
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.LeevanTenza
import com.dralalio.xwingmanager.shared.ship.Ship_UWing
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.FlightAssistAstromech
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.MagvaYarro
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.SawGuerrera_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.CrackShot
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ServomotorSFoils_Attack
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ServomotorSFoils_Closed
import com.dralalio.xwingmanager.shared.upgrade.cards.system.TargetingScrambler
import com.dralalio.xwingmanager.shared.upgrade.cards.system.ThrustCorrector
import com.dralalio.xwingmanager.shared.upgrade.cards.title.PivotWing_attack
import com.dralalio.xwingmanager.shared.upgrade.cards.title.PivotWing_landing
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.RenegadeRefit
import com.dralalio.xwingmanager.util.quantityOf

class SawRenegadeExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_saw_renegade
        name = R.string.saws_renegade_expansion

        // pilots
        addPilot(quantityOf(1, SawGuerrera()))
        // The pilot and crew classes for one character differ by suffix: MagvaYarro_pilot here and
        // MagvaYarro among the crew, while SawGuerrera is the pilot and SawGuerrera_crew is the
        // crew card.
        addPilot(quantityOf(1, MagvaYarro_pilot()))
        addPilot(quantityOf(1, BenthicTwoTubes()))
        addPilot(quantityOf(1, PartisanRenegade()))
        addPilot(quantityOf(1, KullbeeSperado()))
        // The first four pilots come from the u_wing package; these come from xwing and go with
        // the Ship_XWing entry.
        addPilot(quantityOf(1, LeevanTenza()))
        addPilot(quantityOf(1, EdrioTwoTubes()))
        // CavernAngelsZealot is the only pilot with count 3, so eight pilot calls yield ten pilot
        // cards.
        addPilot(quantityOf(3, CavernAngelsZealot()))

        // ships
        addShip(quantityOf(1, Ship_UWing()))
        // Ship_XWing is also listed by RebelTransportExpansionPack; each pack constructs its own
        // instance.
        addShip(quantityOf(1, Ship_XWing()))

        //upgrades
        // system
        addUpgradeCard(quantityOf(1, TargetingScrambler()))
        // crew
        addUpgradeCard(quantityOf(1, SawGuerrera_crew()))
        // crew
        addUpgradeCard(quantityOf(1, MagvaYarro()))
        // torpedo
        addUpgradeCard(quantityOf(3, RenegadeRefit()))
        // elite
        addUpgradeCard(quantityOf(1, CrackShot()))
        // modification
        addUpgradeCard(quantityOf(3, ServomotorSFoils_Attack()))
        // Both S-foil classes are added with a count of 3, and the two PivotWing classes below
        // with 1 each, so each pair stays equal in the listed contents.
        addUpgradeCard(quantityOf(3, ServomotorSFoils_Closed()))
        // title
        addUpgradeCard(quantityOf(1, PivotWing_landing()))
        // Worked upgrade total: 1 + 1 + 1 + 3 + 1 + 3 + 3 + 1 + 1 + 2 + 1 = 18 cards from eleven
        // calls.
        addUpgradeCard(quantityOf(1, PivotWing_attack()))
        // system
        addUpgradeCard(quantityOf(2, ThrustCorrector()))
        // astromech
        addUpgradeCard(quantityOf(1, FlightAssistAstromech()))
    }
}
