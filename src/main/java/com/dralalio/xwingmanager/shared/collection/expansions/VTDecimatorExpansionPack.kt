/*
 * Describes one expansion by filling in BaseExpansion state during construction. It assigns the
 * drawable and string resource IDs, then registers four pilots, a single ship and the upgrade
 * cards. The infix quantityOf attaches a copy count to each newly built card. There is no other
 * logic: the counts are literal and fixed for this pack.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator.CaptainOicunn
import com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator.CommanderKenkirk
import com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator.PatrolLeader
import com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator.RearAdmiralChiraneau
import com.dralalio.xwingmanager.shared.ship.Ship_VT49Decimator
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ProtonBombs
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.FleetOfficer
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.MaraJade_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.MoffJerjerrod_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.YsanneIsard_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Intimidation
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Ruthlessness
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.TacticalJammers
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Dauntless
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.IonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class VTDecimatorExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_vt49_decimator
        // name receives an integer string resource ID, not text, just as photo receives an
        // R.drawable ID.
        name = R.string.vt49_decimator

        // Four distinct pilot classes, each with count 1, share the one ship registered below.
        addPilot(1 quantityOf RearAdmiralChiraneau())
        addPilot(1 quantityOf CommanderKenkirk())
        addPilot(1 quantityOf CaptainOicunn())
        addPilot(1 quantityOf PatrolLeader())
        addShip(1 quantityOf Ship_VT49Decimator())

        // Ruthlessness, IonTorpedoes and TacticalJammers have count 2. Together with the seven
        // single entries, the upgrade counts total 13 over 10 calls.
        addUpgradeCard(1 quantityOf Intimidation())
        addUpgradeCard(2 quantityOf Ruthlessness())
        addUpgradeCard(2 quantityOf IonTorpedoes())
        addUpgradeCard(1 quantityOf ProtonBombs())
        addUpgradeCard(1 quantityOf FleetOfficer())
        addUpgradeCard(1 quantityOf MaraJade_crew())
        addUpgradeCard(1 quantityOf MoffJerjerrod_crew())
        addUpgradeCard(1 quantityOf YsanneIsard_crew())
        addUpgradeCard(1 quantityOf Dauntless())
        addUpgradeCard(2 quantityOf TacticalJammers())
    }

}
