/*
 * Defines the fixed contents of one expansion as a BaseExpansion subclass. Its init block sets a
 * picture and a title from Android resources, then registers four pilots, one ship and five
 * upgrade cards through the inherited add methods. Each entry pairs an Int count with a newly
 * constructed object through quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber.CaptainJonus
import com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber.GammaSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber.MajorRhymer
import com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber.ScimitarSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_TIEBomber
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ProtonBombs
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.SeismicCharges
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.AdrenalineRush
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.AssaultMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.AdvancedProtonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

/**
 * Has no constructor parameters, so every instance fills itself the same way. Kotlin runs
 * BaseExpansion's constructor first, so these assignments and add calls happen only after the
 * superclass has finished initialising.
 */
class TIEBomberExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_bomber;
        name  = R.string.tie_bomber_expansion
        addPilot(1.quantityOf(MajorRhymer()))
        addPilot(1.quantityOf(CaptainJonus()))
        addPilot(1.quantityOf(GammaSquadronPilot()))
        addPilot(1.quantityOf(ScimitarSquadronPilot()))
        addShip(1.quantityOf(Ship_TIEBomber()))
        addUpgradeCard(1.quantityOf(ProtonBombs()))
        addUpgradeCard(1.quantityOf(SeismicCharges()))
        addUpgradeCard(1.quantityOf(AdrenalineRush()))
        addUpgradeCard(1.quantityOf(AdvancedProtonTorpedoes()))
        addUpgradeCard(1.quantityOf(AssaultMissiles()))
    }
}
