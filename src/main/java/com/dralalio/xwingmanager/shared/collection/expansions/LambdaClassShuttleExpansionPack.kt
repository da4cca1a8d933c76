/*
 * Builds the Lambda-class Shuttle expansion during construction. It assigns an Android drawable ID
 * and string ID, then registers four pilots, one ship and eleven upgrade entries. Each entry is a
 * quantityOf pairing of a number with a newly built object, passed to the add method for its kind.
 * The crew-type cards make up most of the upgrade list.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle.CaptainKagi
import com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle.CaptainYorr
import com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle.ColonelJendon
import com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle.OmicronGroupPilot
import com.dralalio.xwingmanager.shared.ship.Ship_LambdaClassShuttle
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.HeavyLaserCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.DarthVader_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.FlightInstructor
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.IntelligenceAgent
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Navigator
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.RebelCaptive_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.WeaponsEngineer
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.AntiPursuitLaser
import com.dralalio.xwingmanager.shared.upgrade.cards.system.AdvancedSensors
import com.dralalio.xwingmanager.shared.upgrade.cards.system.SensorJammer
import com.dralalio.xwingmanager.shared.upgrade.cards.title.ST_321
import com.dralalio.xwingmanager.util.quantityOf

class LambdaClassShuttleExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_lambda_class_shuttle
        name = R.string.lambda_class_shuttle_expansion
        // Four pilot calls with 1 each, followed by the single ship.
        addPilot(quantityOf(1, CaptainKagi()))
        addPilot(quantityOf(1, ColonelJendon()))
        addPilot(quantityOf(1, CaptainYorr()))
        addPilot(quantityOf(1, OmicronGroupPilot()))
        addShip(quantityOf(1, Ship_LambdaClassShuttle()))
        // Eleven upgrade calls, of which ten pass 1 and AntiPursuitLaser passes 2, so the numbers
        // add up to 12.
        addUpgradeCard(quantityOf(1, DarthVader_crew()))
        addUpgradeCard(quantityOf(1, RebelCaptive_crew()))
        addUpgradeCard(quantityOf(1, IntelligenceAgent()))
        addUpgradeCard(quantityOf(1, Navigator()))
        addUpgradeCard(quantityOf(1, WeaponsEngineer()))
        addUpgradeCard(quantityOf(1, FlightInstructor()))
        // The only entry in this pack with a number other than 1.
        addUpgradeCard(quantityOf(2, AntiPursuitLaser()))
        addUpgradeCard(quantityOf(1, HeavyLaserCannon()))
        addUpgradeCard(quantityOf(1, AdvancedSensors()))
        // A separate SensorJammer object from the one KyloRenTie builds.
        addUpgradeCard(quantityOf(1, SensorJammer()))
        addUpgradeCard(quantityOf(1, ST_321()))
    }
}
