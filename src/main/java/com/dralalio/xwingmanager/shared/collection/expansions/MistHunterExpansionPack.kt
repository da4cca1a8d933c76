/*
 * Lists one expansion's contents as a BaseExpansion subclass. Its init block sets the display
 * image and name resource ids, then registers four pilots, one ship and eight upgrade entries,
 * each given a copy count through quantityOf. Construction alone fills it, and there is no other
 * code.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter.FourLom
import com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter.GandFindsman
import com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter.RuthlessFreelancer
import com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter.Zuckuss
import com.dralalio.xwingmanager.shared.ship.Ship_G1AStarfighter
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.TractorBeam
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.FourLom_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Zuckuss_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Adaptability_A_v2
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Adaptability_B_v2
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.CloakingDevice
import com.dralalio.xwingmanager.shared.upgrade.cards.system.ElectronicBaffle
import com.dralalio.xwingmanager.shared.upgrade.cards.title.MistHunter
import com.dralalio.xwingmanager.util.quantityOf

class MistHunterExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_mist_hunter
        name = R.string.mist_hunter_expansion

        // FourLom and Zuckuss appear twice: once as pilot classes from the g1a_starfighter package
        // and once as the separate FourLom_crew and Zuckuss_crew upgrade classes.
        addPilot(quantityOf(1, Zuckuss()))
        addPilot(quantityOf(1, FourLom()))
        addPilot(quantityOf(1, GandFindsman()))
        addPilot(quantityOf(1, RuthlessFreelancer()))
        addShip(quantityOf(1, Ship_G1AStarfighter()))

        addUpgradeCard(quantityOf(1, FourLom_crew()))
        addUpgradeCard(quantityOf(1, Zuckuss_crew()))
        addUpgradeCard(quantityOf(1, TractorBeam()))
        addUpgradeCard(quantityOf(1, MistHunter()))
        addUpgradeCard(quantityOf(2, ElectronicBaffle()))
        addUpgradeCard(quantityOf(1, CloakingDevice()))
        // Adaptability_A_v2 and Adaptability_B_v2 are two distinct classes, each at count 2.
        // Together with ElectronicBaffle at 2, the eight upgrade entries total 11 cards: 5 × 1 + 3
        // × 2.
        addUpgradeCard(quantityOf(2, Adaptability_A_v2()))
        addUpgradeCard(quantityOf(2, Adaptability_B_v2()))
    }

}
