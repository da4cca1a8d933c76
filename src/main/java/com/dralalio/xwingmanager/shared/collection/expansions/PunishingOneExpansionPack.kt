/*
 * Describes one expansion's contents as a BaseExpansion subclass whose init block does all the
 * work. The block sets the image and name resource ids, then registers four jumpmaster5000 pilots,
 * one ship and eleven upgrade entries. Each entry is a newly constructed object paired with a copy
 * count through quantityOf, so constructing the class fills it completely.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000.ContractedScout
import com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000.Dengar
import com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000.Manaroo
import com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000.TelTrevura
import com.dralalio.xwingmanager.shared.ship.Ship_Jumpmaster5000
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.BobaFett_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Dengar_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Gonk
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.AttanniMindlink
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Rage
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.FeedbackArray
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.GuidanceChips
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.OverclockedR4
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.R5P8
import com.dralalio.xwingmanager.shared.upgrade.cards.title.PunishingOne
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.PlasmaTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class PunishingOneExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_punishing_one
        name = R.string.punishing_one_expansion

        // The four pilots come from the jumpmaster5000 package and go with one Ship_Jumpmaster5000
        // entry. Dengar here is the pilot class, separate from Dengar_crew in the upgrade list.
        addPilot(quantityOf(1, Dengar()))
        addPilot(quantityOf(1, TelTrevura()))
        addPilot(quantityOf(1, Manaroo()))
        addPilot(quantityOf(1, ContractedScout()))
        addShip(quantityOf(1, Ship_Jumpmaster5000()))

        addUpgradeCard(quantityOf(1, Rage()))
        // AttanniMindlink, OverclockedR4 and GuidanceChips are the three entries with count 2, so
        // the eleven upgrade entries total 8 × 1 + 3 × 2 = 14 cards.
        addUpgradeCard(quantityOf(2, AttanniMindlink()))
        addUpgradeCard(quantityOf(1, PlasmaTorpedoes()))
        addUpgradeCard(quantityOf(1, Gonk()))
        addUpgradeCard(quantityOf(1, BobaFett_crew()))
        addUpgradeCard(quantityOf(1, Dengar_crew()))
        addUpgradeCard(quantityOf(1, R5P8()))
        addUpgradeCard(quantityOf(2, OverclockedR4()))
        addUpgradeCard(quantityOf(2, GuidanceChips()))
        addUpgradeCard(quantityOf(1, FeedbackArray()))
        addUpgradeCard(quantityOf(1, PunishingOne()))
    }
}
