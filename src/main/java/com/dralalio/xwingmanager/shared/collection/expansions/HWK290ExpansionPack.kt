/*
 * Lists the contents of a single-ship pack: the init block sets the picture and title resource
 * ids, then registers four pilots, one ship and six upgrade cards, each with a count of one
 * through quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.hwk290.JanOrs
import com.dralalio.xwingmanager.shared.pilot.rebel.hwk290.KyleKatarn
import com.dralalio.xwingmanager.shared.pilot.rebel.hwk290.RebelOperative
import com.dralalio.xwingmanager.shared.pilot.rebel.hwk290.RoarkGarnet
import com.dralalio.xwingmanager.shared.ship.Ship_HWK290
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.IntelligenceAgent
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.ReconSpecialist
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Saboteur
import com.dralalio.xwingmanager.shared.upgrade.cards.title.MoldyCrow
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.BlasterTurret
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.IonCannonTurret
import com.dralalio.xwingmanager.util.quantityOf

class HWK290ExpansionPack : BaseExpansion() {
    init {
        // These are resource ids, not loaded images or strings.
        photo = R.drawable.set_hwk_290
        name = R.string.hwk290_expansion

        // All four pilot classes come from the hwk290 package, and only one ship is registered for
        // them.
        addPilot(1.quantityOf(JanOrs()))
        addPilot(1.quantityOf(KyleKatarn()))
        addPilot(1.quantityOf(RoarkGarnet()))
        addPilot(1.quantityOf(RebelOperative()))

        addShip(1.quantityOf(Ship_HWK290()))

        // The six upgrades come from the crew_member, turret and title packages; a count of 1 each
        // gives 6 cards.
        addUpgradeCard(1.quantityOf(IntelligenceAgent()))
        addUpgradeCard(1.quantityOf(ReconSpecialist()))
        addUpgradeCard(1.quantityOf(Saboteur()))
        addUpgradeCard(1.quantityOf(BlasterTurret()))
        addUpgradeCard(1.quantityOf(IonCannonTurret()))
        addUpgradeCard(1.quantityOf(MoldyCrow()))
    }
}
