/*
 * Describes one expansion's contents as data. The init block sets the picture and name resources,
 * then registers four pilots, one ship and seven upgrade cards through the add methods inherited
 * from BaseExpansion. Each entry is wrapped by quantityOf with a count, and here every count is 1.
 * Building an instance fills the pack; the class has no other members.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.quadjumper.ConstableZuvio
import com.dralalio.xwingmanager.shared.pilot.scum.quadjumper.JakkuGunrunner
import com.dralalio.xwingmanager.shared.pilot.scum.quadjumper.SarcoPlank
import com.dralalio.xwingmanager.shared.pilot.scum.quadjumper.UnkarPlutt
import com.dralalio.xwingmanager.shared.ship.Ship_Quadjumper
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ThermalDetonators
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Boshek
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.UnkarPlutt_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.AScoreToSettle
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.ScavengerCrane
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.SpacetugTractorArray
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.HyperwaveCommScanner
import com.dralalio.xwingmanager.util.quantityOf

class QuadjumperExpansionPack : BaseExpansion() {

    init {
        // photo and name take resource ids from the module's generated R class, not the image or
        // text itself.
        photo = R.drawable.set_quadjumper
        name = R.string.quadjumper_expansion

        // pilots
        addPilot(quantityOf(1, ConstableZuvio()))
        addPilot(quantityOf(1, SarcoPlank()))
        // UnkarPlutt is the pilot class; the crew card for the same character is the separate
        // UnkarPlutt_crew class, added with the upgrades, so each appears once.
        addPilot(quantityOf(1, UnkarPlutt()))
        // Four pilot calls at one copy each give four pilot cards, all from the quadjumper package
        // and matching the one Ship_Quadjumper below.
        addPilot(quantityOf(1, JakkuGunrunner()))

        // ships
        addShip(quantityOf(1, Ship_Quadjumper()))

        //upgrades
        // crew
        addUpgradeCard(quantityOf(1, UnkarPlutt_crew()))
        // crew
        addUpgradeCard(quantityOf(1, Boshek()))
        // bomb
        addUpgradeCard(quantityOf(1, ThermalDetonators()))
        // tech
        addUpgradeCard(quantityOf(1, HyperwaveCommScanner()))
        // elite
        addUpgradeCard(quantityOf(1, AScoreToSettle()))
        // modification
        addUpgradeCard(quantityOf(1, SpacetugTractorArray()))
        // illicit
        addUpgradeCard(quantityOf(1, ScavengerCrane()))
    }
}
