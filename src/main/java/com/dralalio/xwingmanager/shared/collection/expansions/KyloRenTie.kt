/*
 * Builds the Kylo Ren TIE expansion in its init block. It sets an Android image ID and name ID,
 * then registers four pilots, one ship and seven upgrade entries through quantityOf and the
 * BaseExpansion add methods. Most of the upgrade entries pass 2, unlike the pilot and ship
 * entries. All objects are created afresh for each new pack instance.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_silencer.FirstOrderTestPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_silencer.SienarJaemusAnalyst
import com.dralalio.xwingmanager.shared.pilot.empire.tie_silencer.TestPilotBlackout
import com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle.KyloRen_TIESilencer
import com.dralalio.xwingmanager.shared.ship.Ship_TIESilencer
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.DebrisGambit
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.Autothrusters
import com.dralalio.xwingmanager.shared.upgrade.cards.system.SensorJammer
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.AdvancedOptics
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.PrimedThrusters
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.ThreatTracker
import com.dralalio.xwingmanager.shared.upgrade.cards.title.FirstOrderVanguard
import com.dralalio.xwingmanager.util.quantityOf

class KyloRenTie : BaseExpansion() {

    init {
        photo = R.drawable.set_kylo_ren_tie
        name = R.string.kylo_ren_tie
        // Four pilot calls, each at 1. The first pilot's class is imported from the
        // upsilon_class_shuttle package while the other three come from tie_silencer.
        addPilot(quantityOf(1, KyloRen_TIESilencer()))
        addPilot(quantityOf(1, TestPilotBlackout()))
        addPilot(quantityOf(1, FirstOrderTestPilot()))
        addPilot(quantityOf(1, SienarJaemusAnalyst()))
        addShip(quantityOf(1, Ship_TIESilencer()))
        // The first five upgrade calls pass 2 and the last two pass 1, so the seven entries sum to
        // 12 (5×2 + 2×1).
        addUpgradeCard(quantityOf(2, AdvancedOptics()))
        addUpgradeCard(quantityOf(2, Autothrusters()))
        addUpgradeCard(quantityOf(2, DebrisGambit()))
        addUpgradeCard(quantityOf(2, PrimedThrusters()))
        addUpgradeCard(quantityOf(2, ThreatTracker()))
        // SensorJammer is also constructed in LambdaClassShuttleExpansionPack, and each pack keeps
        // its own object.
        addUpgradeCard(quantityOf(1, SensorJammer()))
        addUpgradeCard(quantityOf(1, FirstOrderVanguard()))
    }
}
