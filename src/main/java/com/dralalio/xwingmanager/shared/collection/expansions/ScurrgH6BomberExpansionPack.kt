/*
 * Fills the Scurrg H6 Bomber pack's contents into inherited BaseExpansion state from the
 * constructor. It sets a drawable and a string resource ID, then adds pilot, ship and upgrade
 * entries. Each entry pairs a count with a freshly built card object through the infix quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.scurgg.CaptainNym
import com.dralalio.xwingmanager.shared.pilot.scum.scurgg.KarthakkPirate
import com.dralalio.xwingmanager.shared.pilot.scum.scurgg.LokRevenant
import com.dralalio.xwingmanager.shared.pilot.scum.scurgg.SolSixxa
import com.dralalio.xwingmanager.shared.ship.Ship_ScurrgH6Bomber
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.BombletGenerator
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.CadBane_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.LightningReflexes
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.CruiseMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.R4E1
import com.dralalio.xwingmanager.shared.upgrade.cards.system.MinefieldMapper
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Havoc
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.SeismicTorpedo
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.SyncedTurret
import com.dralalio.xwingmanager.util.quantityOf

class ScurrgH6BomberExpansionPack : BaseExpansion() {

    /**
     * Kotlin runs this block after BaseExpansion's constructor has returned, so every new instance
     * holds its full list once construction ends.
     */
    init {
        photo = R.drawable.set_surrg_h6_bomber
        name = R.string.surrg_h6_bomber_expansion

        addPilot(1 quantityOf CaptainNym())
        // The simple name CaptainNym is already bound by import to the scum class, so this
        // rebel-package class needs its full name; it is a distinct pilot entry, making five pilot
        // entries in this pack.
        addPilot(1 quantityOf com.dralalio.xwingmanager.shared.pilot.rebel.scurgg.CaptainNym())
        addPilot(1 quantityOf SolSixxa())
        addPilot(1 quantityOf LokRevenant())
        addPilot(1 quantityOf KarthakkPirate())

        addShip(1 quantityOf Ship_ScurrgH6Bomber())

        addUpgradeCard(1 quantityOf Havoc())
        addUpgradeCard(1 quantityOf CadBane_crew())
        addUpgradeCard(1 quantityOf SyncedTurret())
        addUpgradeCard(1 quantityOf R4E1())
        addUpgradeCard(1 quantityOf LightningReflexes())
        addUpgradeCard(1 quantityOf BombletGenerator())
        addUpgradeCard(1 quantityOf MinefieldMapper())
        // This is the only count above one here, so nine upgrade calls add ten cards in all.
        addUpgradeCard(2 quantityOf CruiseMissiles())
        addUpgradeCard(1 quantityOf SeismicTorpedo())
    }

}
