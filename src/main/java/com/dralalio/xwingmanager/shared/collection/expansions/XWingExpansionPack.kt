/*
 * Sets up one expansion in its constructor. Picture and title resource IDs go onto the inherited
 * BaseExpansion properties. Four pilots, one ship and five upgrade cards are then registered, each
 * given a copy count through quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.GarvenDreis
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.RedSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.RookiePilot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.WedgeAntilles
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R5Astromech
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R5K6
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.ExpertHandling
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Marksmanship
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.ProtonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class XWingExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_x_wing
        name = R.string.xwing_expansion

        // Each constructor call here makes a new pilot object with count 1.
        addPilot(1 quantityOf WedgeAntilles())
        addPilot(1 quantityOf GarvenDreis())
        addPilot(1 quantityOf RedSquadronPilot())
        addPilot(1 quantityOf RookiePilot())
        addShip(1 quantityOf Ship_XWing())

        // There are five calls, each with count 1, so five upgrade cards in total. ProtonTorpedoes
        // is the same class that YWingExpansionPack registers with count 2, but each pack builds
        // its own instance.
        addUpgradeCard(1 quantityOf R5K6())
        addUpgradeCard(1 quantityOf R5Astromech())
        addUpgradeCard(1 quantityOf ExpertHandling())
        addUpgradeCard(1 quantityOf Marksmanship())
        addUpgradeCard(1 quantityOf ProtonTorpedoes())
    }

}
