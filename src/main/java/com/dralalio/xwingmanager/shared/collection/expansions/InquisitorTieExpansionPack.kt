/*
 * Builds the Inquisitor TIE expansion when an instance is constructed. It sets an Android drawable
 * ID and a string ID, then passes quantityOf results to addPilot, addShip and addUpgradeCard.
 * Every entry uses the number 1. Each construction of the pack creates fresh pilot, ship and card
 * objects.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype.BaronOfTheEmpire
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype.SienarTestPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype.TheInquisitor
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype.ValenRudor
import com.dralalio.xwingmanager.shared.ship.Ship_TIEAdvancedPrototype
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Deadeye
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.HomingMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.XX23SThreadTracers
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.GuidanceChips
import com.dralalio.xwingmanager.shared.upgrade.cards.title.TIE_v1
import com.dralalio.xwingmanager.util.quantityOf

class InquisitorTieExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_inquisitors_tie
        name = R.string.inquisitor_tie_expansion
        // Four pilot entries go with the single ship registered below, each passing 1 to
        // quantityOf.
        addPilot(quantityOf(1, TheInquisitor()))
        addPilot(quantityOf(1, ValenRudor()))
        addPilot(quantityOf(1, BaronOfTheEmpire()))
        addPilot(quantityOf(1, SienarTestPilot()))
        addShip(quantityOf(1, Ship_TIEAdvancedPrototype()))
        // Five upgrade entries, each at 1, so their quantityOf numbers total 5.
        addUpgradeCard(quantityOf(1, Deadeye()))
        // A separate HomingMissiles object from the one KihraxzFighterExpansionPack builds,
        // because each pack calls the constructor itself.
        addUpgradeCard(quantityOf(1, HomingMissiles()))
        addUpgradeCard(quantityOf(1, XX23SThreadTracers()))
        addUpgradeCard(quantityOf(1, GuidanceChips()))
        addUpgradeCard(quantityOf(1, TIE_v1()))
    }
}
