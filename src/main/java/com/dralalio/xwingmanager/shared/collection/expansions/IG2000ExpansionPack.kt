/*
 * Declares the contents of one expansion as a BaseExpansion whose init block runs at construction.
 * It sets the inherited photo and name to Android resource IDs, then registers pilots, one ship
 * model and the upgrade cards in that order. Each entry goes through quantityOf with its copy
 * count and a fresh card instance.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.aggressor.IG88A
import com.dralalio.xwingmanager.shared.pilot.scum.aggressor.IG88B
import com.dralalio.xwingmanager.shared.pilot.scum.aggressor.IG88C
import com.dralalio.xwingmanager.shared.pilot.scum.aggressor.IG88D
import com.dralalio.xwingmanager.shared.ship.Ship_Aggressor
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ProximityMines
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.SeismicCharges
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.Autoblaster
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.ManglerCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.DeadMansSwitch
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.FeedbackArray
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.HotShotBlaster
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.InertialDampeners
import com.dralalio.xwingmanager.shared.upgrade.cards.system.AccuracyCorrector
import com.dralalio.xwingmanager.shared.upgrade.cards.title.IG2000
import com.dralalio.xwingmanager.util.quantityOf

/**
 * All four pilot classes come from the same aggressor pilot package, and the one Ship_Aggressor
 * entry below gets a count of one.
 */
class IG2000ExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_ig_2000
        name = R.string.ig_2000_expansion
        addPilot(quantityOf(1, IG88A()))
        addPilot(quantityOf(1, IG88B()))
        addPilot(quantityOf(1, IG88C()))
        addPilot(quantityOf(1, IG88D()))
        addShip(quantityOf(1, Ship_Aggressor()))
        addUpgradeCard(quantityOf(1, Autoblaster()))
        addUpgradeCard(quantityOf(1, ManglerCannon()))
        addUpgradeCard(quantityOf(1, ProximityMines()))
        addUpgradeCard(quantityOf(1, SeismicCharges()))
        addUpgradeCard(quantityOf(1, AccuracyCorrector()))
        // DeadMansSwitch and FeedbackArray each carry a count of two, so the ten upgrade calls add
        // up to twelve copies.
        addUpgradeCard(quantityOf(2, DeadMansSwitch()))
        addUpgradeCard(quantityOf(2, FeedbackArray()))
        addUpgradeCard(quantityOf(1, HotShotBlaster()))
        addUpgradeCard(quantityOf(1, InertialDampeners()))
        addUpgradeCard(quantityOf(1, IG2000()))
    }
}
