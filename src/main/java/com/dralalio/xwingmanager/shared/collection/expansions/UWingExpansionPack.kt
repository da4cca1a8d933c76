/*
 * Builds the contents of one expansion at construction time. The init block sets its image and
 * title resources on the inherited BaseExpansion fields, then passes four single pilots, one ship
 * and the upgrade cards to the add methods. Each item is paired with a copy count by the infix
 * quantityOf. Nothing is computed: the pack is only the literal classes and counts listed.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.BlueSquadronPathfinder
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.BodhiRook
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.CassianAndor
import com.dralalio.xwingmanager.shared.pilot.rebel.u_wing.HeffTobber
import com.dralalio.xwingmanager.shared.ship.Ship_UWing
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.BazeMalbus_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Bistan
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.BodhiRook_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.CassianAndor_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.InspiringRecruit
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.JynErso_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Expertise
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.StealthDevice
import com.dralalio.xwingmanager.shared.upgrade.cards.system.SensorJammer
import com.dralalio.xwingmanager.shared.upgrade.cards.title.PivotWing_attack
import com.dralalio.xwingmanager.shared.upgrade.cards.title.PivotWing_landing
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.FlechetteTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class UWingExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_u_wing
        name = R.string.u_wing_expansion

        // Each pilot is a distinct class with count 1, so the four entries stand for four pilot
        // cards.
        addPilot(1 quantityOf CassianAndor())
        addPilot(1 quantityOf BodhiRook())
        addPilot(1 quantityOf HeffTobber())
        addPilot(1 quantityOf BlueSquadronPathfinder())
        addShip(1 quantityOf Ship_UWing())

        // Classes with a _crew suffix are different types from the same-named pilots above and are
        // registered separately. The counts over these 12 calls total 15, because
        // InspiringRecruit, Expertise and StealthDevice each have count 2.
        addUpgradeCard(1 quantityOf BazeMalbus_crew())
        addUpgradeCard(1 quantityOf BodhiRook_crew())
        addUpgradeCard(1 quantityOf CassianAndor_crew())
        addUpgradeCard(1 quantityOf JynErso_crew())
        addUpgradeCard(1 quantityOf Bistan())
        addUpgradeCard(2 quantityOf InspiringRecruit())
        addUpgradeCard(2 quantityOf Expertise())
        // The two PivotWing classes are distinct types, each added once, rather than one type with
        // count 2.
        addUpgradeCard(1 quantityOf PivotWing_attack())
        addUpgradeCard(1 quantityOf PivotWing_landing())
        addUpgradeCard(2 quantityOf StealthDevice())
        addUpgradeCard(1 quantityOf FlechetteTorpedoes())
        addUpgradeCard(1 quantityOf SensorJammer())
    }

}
