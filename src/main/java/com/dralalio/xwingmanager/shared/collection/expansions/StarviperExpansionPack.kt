/*
 * Builds the StarViper pack's contents in its constructor by setting picture and title resource
 * IDs on BaseExpansion. It then passes the base four pilots, one ship and eight upgrade entries
 * totalling nine cards. Each entry is an infix quantityOf pairing of a count with a newly
 * constructed card object.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.starviper.BlackSunEnforcer
import com.dralalio.xwingmanager.shared.pilot.scum.starviper.BlackSunVigo
import com.dralalio.xwingmanager.shared.pilot.scum.starviper.Guri
import com.dralalio.xwingmanager.shared.pilot.scum.starviper.PrinceXizor
import com.dralalio.xwingmanager.shared.ship.Ship_Starviper
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Bodyguard
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Calculation
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.InertialDampeners
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.Autothrusters
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.HullUpgrade
import com.dralalio.xwingmanager.shared.upgrade.cards.system.AccuracyCorrector
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Virago
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.IonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class StarviperExpansionPack : BaseExpansion() {

    /**
     * Runs once per instance after BaseExpansion's constructor; constructing the pack again
     * repeats every add with new card objects.
     */
    init {
        // photo takes a drawable ID and name takes a string ID; both are Android resource
        // integers, not loaded images or text.
        photo = R.drawable.set_starviper
        name = R.string.starviper_expansion

        addPilot(1 quantityOf PrinceXizor())
        addPilot(1 quantityOf Guri())
        addPilot(1 quantityOf BlackSunVigo())
        addPilot(1 quantityOf BlackSunEnforcer())

        addShip(1 quantityOf Ship_Starviper())

        addUpgradeCard(1 quantityOf Bodyguard())
        addUpgradeCard(1 quantityOf Calculation())
        addUpgradeCard(1 quantityOf IonTorpedoes())
        addUpgradeCard(1 quantityOf HullUpgrade())
        // Autothrusters is the one entry with a count of two, so eight upgrade calls add nine
        // cards.
        addUpgradeCard(2 quantityOf Autothrusters())
        addUpgradeCard(1 quantityOf InertialDampeners())
        addUpgradeCard(1 quantityOf AccuracyCorrector())
        addUpgradeCard(1 quantityOf Virago())
    }

}
