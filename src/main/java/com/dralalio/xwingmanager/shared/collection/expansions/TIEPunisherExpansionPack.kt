/*
 * Fills one expansion with its contents during construction. Photo and name resource ids are
 * assigned, then four pilots, one ship and eight upgrade entries are registered through the
 * inherited BaseExpansion add methods. Every entry pairs a count with a new object through
 * quantityOf, and all counts are 1 except the last upgrade entry.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher.BlackEightSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher.CutlassSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher.Deathrain
import com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher.Redline
import com.dralalio.xwingmanager.shared.ship.Ship_TIEPunisher
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ClusterMines
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.IonBombs
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.AdvancedHomingMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.TwinIonEngineMkII
import com.dralalio.xwingmanager.shared.upgrade.cards.system.EnhancedScopes
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.ExtraMunitions
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.FlechetteTorpedoes
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.PlasmaTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class TIEPunisherExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_punisher
        name = R.string.tie_punisher_expansion
        addPilot(1.quantityOf(Redline()))
        addPilot(1.quantityOf(Deathrain()))
        addPilot(1.quantityOf(BlackEightSquadronPilot()))
        addPilot(1.quantityOf(CutlassSquadronPilot()))
        addShip(1.quantityOf(Ship_TIEPunisher()))
        // The upgrade cards come from the system, torpedo, missile, bomb and modification
        // packages, and all are registered through the single addUpgradeCard method.
        addUpgradeCard(1.quantityOf(EnhancedScopes()))
        addUpgradeCard(1.quantityOf(ExtraMunitions()))
        addUpgradeCard(1.quantityOf(FlechetteTorpedoes()))
        addUpgradeCard(1.quantityOf(AdvancedHomingMissiles()))
        addUpgradeCard(1.quantityOf(PlasmaTorpedoes()))
        addUpgradeCard(1.quantityOf(ClusterMines()))
        addUpgradeCard(1.quantityOf(IonBombs()))
        // This entry carries a count of 2 instead of 1, so the eight upgrade entries add up to
        // counts of 7 × 1 + 2 = 9.
        addUpgradeCard(2.quantityOf(TwinIonEngineMkII()))
    }
}
