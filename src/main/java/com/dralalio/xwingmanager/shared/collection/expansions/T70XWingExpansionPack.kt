/*
 * Lists the T-70 X-wing pack for BaseExpansion: picture and title resource IDs, then four pilots,
 * one ship and five upgrade cards. Each is added once as a count quantityOf a new instance. Unlike
 * several sibling packs, every count here is one, so entries and cards match one for one.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.BlueSquadronNovice
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.ElloAsty
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.RedAce
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.RedSquadronVeteran
import com.dralalio.xwingmanager.shared.ship.Ship_T70XWing
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.TargetingAstromech
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.CoolHand
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.IntegratedAstromech
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.WeaponsGuidance
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.AdvancedProtonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class T70XWingExpansionPack : BaseExpansion() {

    /**
     * Runs after BaseExpansion's constructor, so the pack is fully listed as soon as an instance
     * exists, and each instance builds its own card objects.
     */
    init {
        photo = R.drawable.set_t70_xwing
        name = R.string.t70xwing_expansion

        addPilot(1 quantityOf ElloAsty())
        addPilot(1 quantityOf RedAce())
        addPilot(1 quantityOf BlueSquadronNovice())
        addPilot(1 quantityOf RedSquadronVeteran())

        addShip(1 quantityOf Ship_T70XWing())

        addUpgradeCard(1 quantityOf CoolHand())
        addUpgradeCard(1 quantityOf AdvancedProtonTorpedoes())
        addUpgradeCard(1 quantityOf TargetingAstromech())
        addUpgradeCard(1 quantityOf IntegratedAstromech())
        addUpgradeCard(1 quantityOf WeaponsGuidance())

    }

}
