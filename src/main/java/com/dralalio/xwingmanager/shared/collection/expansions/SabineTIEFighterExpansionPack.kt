/*
 * Declares the contents of a single-ship expansion. The init block sets the picture and name
 * resources, then adds four pilots, one ship and five upgrade cards through the BaseExpansion add
 * methods. Every count passed to quantityOf here is 1, so the pack lists ten cards and ships from
 * ten calls.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter.AhsokaTano
import com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter.CaptainRex
import com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter.SabineWren_tie_fighter
import com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter.ZebOrrelios_TieFighter
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFighter
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.CaptainRex_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.VeteranInstincts
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.EmpDevice
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.CapturedTie
import com.dralalio.xwingmanager.shared.upgrade.cards.title.SabinesMasterPiece
import com.dralalio.xwingmanager.util.quantityOf

class SabineTIEFighterExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_sabines_tie_fighter
        name = R.string.sabine_tie_fighter_expansion

        // pilots
        addPilot(quantityOf(1, AhsokaTano()))
        // CaptainRex is the pilot class; CaptainRex_crew, added with the upgrades, is a different
        // class, so the character appears once as each.
        addPilot(quantityOf(1, SabineWren_tie_fighter()))
        addPilot(quantityOf(1, CaptainRex()))
        // The four pilots all come from the tie_fighter package under rebel and go with the one
        // Ship_TIEFighter entry.
        addPilot(quantityOf(1, ZebOrrelios_TieFighter()))

        // ships
        addShip(quantityOf(1, Ship_TIEFighter()))

        // upgrades
        // title
        addUpgradeCard(quantityOf(1, SabinesMasterPiece()))
        // illicit
        addUpgradeCard(quantityOf(1, EmpDevice()))
        // crew
        addUpgradeCard(quantityOf(1, CaptainRex_crew()))
        // modification
        addUpgradeCard(quantityOf(1, CapturedTie()))
        // elite
        addUpgradeCard(quantityOf(1, VeteranInstincts()))
    }
}
