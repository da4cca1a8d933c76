/*
 * Fills BaseExpansion with the TIE/sf pack: resource IDs for picture and title, four pilot
 * entries, one ship and four upgrade entries worth five cards. Each entry applies a count with the
 * infix quantityOf to a new instance.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter.Backdraft
import com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter.OmegaSpecialist
import com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter.Quickdraw
import com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter.ZetaSpecialist
import com.dralalio.xwingmanager.shared.ship.Ship_TIESFFighter
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Wired
import com.dralalio.xwingmanager.shared.upgrade.cards.system.CollisionDetector
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.SensorCluster
import com.dralalio.xwingmanager.shared.upgrade.cards.title.SpecialOpsTraining
import com.dralalio.xwingmanager.util.quantityOf

class SpecialForcesTIEExpansion : BaseExpansion() {

    /**
     * Kotlin runs this after BaseExpansion's constructor, so the contents exist once the object is
     * built.
     */
    init {
        photo = R.drawable.set_tie_special_forces
        name = R.string.special_forces_tie_expansion

        addPilot(1 quantityOf Quickdraw())
        addPilot(1 quantityOf Backdraft())
        addPilot(1 quantityOf OmegaSpecialist())
        addPilot(1 quantityOf ZetaSpecialist())

        addShip(1 quantityOf Ship_TIESFFighter())

        addUpgradeCard(1 quantityOf SpecialOpsTraining())
        addUpgradeCard(1 quantityOf Wired())
        addUpgradeCard(1 quantityOf CollisionDetector())
        // SensorCluster carries the only count of two, which turns four upgrade entries into five
        // cards.
        addUpgradeCard(2 quantityOf SensorCluster())
    }

}
