/*
 * Registers the Slave 1 pack's contents with BaseExpansion during construction: picture and title
 * resource IDs first, then four pilots, the Firespray-31 ship entry and twelve upgrade entries
 * amounting to thirteen cards. Every entry is written as a count quantityOf a new instance, and
 * the blank lines group the upgrades by kind without changing the calls.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.firespray31.BobaFett
import com.dralalio.xwingmanager.shared.pilot.empire.firespray31.BountyHunter
import com.dralalio.xwingmanager.shared.pilot.empire.firespray31.KathScarlet
import com.dralalio.xwingmanager.shared.pilot.empire.firespray31.KrassisTrelix
import com.dralalio.xwingmanager.shared.ship.Ship_Firespray31
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ProximityMines
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.SeismicCharges
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.HeavyLaserCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.IonCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Gunner
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.MercenaryCopilot
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Expose
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.VeteranInstincts
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.AssaultMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.HomingMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.StealthDevice
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Slave1
import com.dralalio.xwingmanager.util.quantityOf

class Slave1ExpansionPack : BaseExpansion() {

    /**
     * Kotlin runs this after BaseExpansion's constructor, so the contents are in place the moment
     * the object is built.
     */
    init {
        photo = R.drawable.set_slave_1
        name = R.string.slave_1_expansion

        addPilot(1 quantityOf BobaFett())
        addPilot(1 quantityOf KathScarlet())
        addPilot(1 quantityOf KrassisTrelix())
        addPilot(1 quantityOf BountyHunter())

        addShip(1 quantityOf Ship_Firespray31())

        addUpgradeCard(1 quantityOf ProximityMines())
        addUpgradeCard(1 quantityOf SeismicCharges())

        addUpgradeCard(1 quantityOf Gunner())
        addUpgradeCard(1 quantityOf MercenaryCopilot())

        addUpgradeCard(1 quantityOf Expose())
        // VeteranInstincts is also added by ShadowCasterExpansion, but each pack constructs its
        // own instance, so the two packs never share one object.
        addUpgradeCard(1 quantityOf VeteranInstincts())

        // StealthDevice carries the single count of two, so twelve addUpgradeCard calls cover
        // thirteen cards.
        addUpgradeCard(2 quantityOf StealthDevice())
        addUpgradeCard(1 quantityOf AssaultMissiles())
        addUpgradeCard(1 quantityOf HeavyLaserCannon())
        addUpgradeCard(1 quantityOf HomingMissiles())
        addUpgradeCard(1 quantityOf IonCannon())

        // The Slave1 title card goes last, and BaseExpansion receives the add calls in the order
        // they are written.
        addUpgradeCard(1 quantityOf Slave1())
    }

}
