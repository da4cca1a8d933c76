/*
 * Describes the contents of one boxed set as data: on construction it sets the set's picture and
 * title resources, then registers each pilot, ship and upgrade card it contains through the
 * inherited add methods, with quantityOf pairing each item with a count. Everything happens in the
 * init block, which runs after the BaseExpansion constructor, so the inherited fields and methods
 * are ready when it executes.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.EpsilonLeader
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.EpsilonSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.OmegaAce
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.OmegaSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.ZetaAce
import com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter.ZetaSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.BlueAce
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.BlueSquadronNovice
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.PoeDameron
import com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing.RedSquadronVeteran
import com.dralalio.xwingmanager.shared.ship.Ship_T70XWing
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFOFighter
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.BB_8
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R5X3
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Wired
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.WeaponsGuidance
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.ProtonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class CoreSetAwakens : BaseExpansion() {
    init {
        // Both values are Android resource ids from the shared R class, not the image or the text
        // itself.
        photo = R.drawable.set_core_awakens
        name = R.string.force_awakens_core_set

        // Seven pilots appear once each and three appear twice, so these ten entries list 1 × 7 +
        // 2 × 3 = 13 pilot cards.
        addPilot(1.quantityOf(PoeDameron()))
        addPilot(1.quantityOf(BlueAce()))
        addPilot(1.quantityOf(RedSquadronVeteran()))
        addPilot(1.quantityOf(BlueSquadronNovice()))
        addPilot(1.quantityOf(OmegaAce()))
        addPilot(1.quantityOf(EpsilonLeader()))
        addPilot(1.quantityOf(ZetaAce()))
        addPilot(2.quantityOf(OmegaSquadronPilot()))
        addPilot(2.quantityOf(ZetaSquadronPilot()))
        addPilot(2.quantityOf(EpsilonSquadronPilot()))

        // Ship counts are kept apart from pilot counts: 1 + 2 = 3 ship models here against 13
        // pilot cards.
        addShip(1.quantityOf(Ship_T70XWing()))
        addShip(2.quantityOf(Ship_TIEFOFighter()))

        // Every upgrade entry uses a count of 1, giving 5 cards.
        addUpgradeCard(1.quantityOf(BB_8()))
        addUpgradeCard(1.quantityOf(R5X3()))
        addUpgradeCard(1.quantityOf(ProtonTorpedoes()))
        addUpgradeCard(1.quantityOf(WeaponsGuidance()))
        addUpgradeCard(1.quantityOf(Wired()))
    }
}
