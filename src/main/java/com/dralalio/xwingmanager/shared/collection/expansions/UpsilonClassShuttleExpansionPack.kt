/*
 * Defines an expansion whose whole content is set in its constructor. Image and name resource IDs
 * go onto the BaseExpansion fields. Pilots, the ship and upgrade cards then go to the matching add
 * methods, each wrapped with its copy count through quantityOf. Every run of the constructor
 * creates fresh card objects, so two pack instances do not share cards.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle.KyloRen
import com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle.LieutenantDormitz
import com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle.MajorStridan
import com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle.StarkillerBasePilot
import com.dralalio.xwingmanager.shared.ship.Ship_UpsilonClassShuttle
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.GeneralHux
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.KyloRen_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.OperationsSpecialist
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SnapShot
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.IonProjector
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.HyperwaveCommScanner
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.TargetingSynchronizer
import com.dralalio.xwingmanager.shared.upgrade.cards.title.KyloRensShuttle
import com.dralalio.xwingmanager.util.quantityOf

class UpsilonClassShuttleExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_upsilon_class_shuttle
        name = R.string.upsilon_class_shuttle_expansion

        // KyloRen here is the pilot class, while KyloRen_crew below is a separate upgrade type, so
        // both appear in the pack.
        addPilot(1 quantityOf KyloRen())
        addPilot(1 quantityOf MajorStridan())
        addPilot(1 quantityOf LieutenantDormitz())
        addPilot(1 quantityOf StarkillerBasePilot())
        addShip(1 quantityOf Ship_UpsilonClassShuttle())

        // Five of these eight calls use a count of 2 and three use 1, so the upgrade counts sum to
        // 13.
        addUpgradeCard(1 quantityOf KyloRen_crew())
        addUpgradeCard(1 quantityOf GeneralHux())
        addUpgradeCard(2 quantityOf OperationsSpecialist())
        addUpgradeCard(1 quantityOf KyloRensShuttle())
        addUpgradeCard(2 quantityOf HyperwaveCommScanner())
        addUpgradeCard(2 quantityOf TargetingSynchronizer())
        addUpgradeCard(2 quantityOf SnapShot())
        addUpgradeCard(2 quantityOf IonProjector())
    }

}
