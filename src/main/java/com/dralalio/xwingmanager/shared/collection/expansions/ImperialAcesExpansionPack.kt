/*
 * Lists what one expansion contains by filling a BaseExpansion in its init block: two Android
 * resource IDs for photo and name, then the pilot, ship and upgrade entries. Each entry passes a
 * copy count and a new card instance through quantityOf to the matching add method.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.CarnorJax
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.KirKanos
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.LieutenantLorrir
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.RoyalGuardPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.SaberSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.TetranCowall
import com.dralalio.xwingmanager.shared.ship.Ship_TIEInterceptor
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Opportunist
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.PushTheLimit
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.HullUpgrade
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ShieldUpgrade
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.TargetingComputer
import com.dralalio.xwingmanager.shared.upgrade.cards.title.RoyalGuardTIE
import com.dralalio.xwingmanager.util.quantityOf

class ImperialAcesExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_imperial_aces
        name = R.string.imperial_aces_expansion
        addPilot(quantityOf(1, CarnorJax()))
        addPilot(quantityOf(1, TetranCowall()))
        addPilot(quantityOf(1, KirKanos()))
        addPilot(quantityOf(1, LieutenantLorrir()))
        // The two generic pilot classes get two copies each and the four named pilots get one
        // each, which gives eight pilot copies against two ship models.
        addPilot(quantityOf(2, RoyalGuardPilot()))
        addPilot(quantityOf(2, SaberSquadronPilot()))
        // A single addShip call with a count of two records both ship models, so no second call is
        // needed.
        addShip(quantityOf(2, Ship_TIEInterceptor()))
        addUpgradeCard(quantityOf(2, Opportunist()))
        addUpgradeCard(quantityOf(2, PushTheLimit()))
        addUpgradeCard(quantityOf(2, HullUpgrade()))
        addUpgradeCard(quantityOf(2, ShieldUpgrade()))
        addUpgradeCard(quantityOf(2, TargetingComputer()))
        // Every upgrade entry in this pack has a count of two, so six entries give twelve copies.
        addUpgradeCard(quantityOf(2, RoyalGuardTIE()))
    }
}
