/*
 * Builds the Imperial Veterans expansion entirely inside the init block of a BaseExpansion
 * subclass. The block first assigns an image resource and a name resource, then registers pilots,
 * ships and upgrade cards one entry at a time. Each entry pairs an integer with a newly
 * constructed object through quantityOf, and the result goes to addPilot, addShip or
 * addUpgradeCard according to its kind. Kotlin runs the superclass constructor before a subclass
 * init block, so every assignment and call here acts on a BaseExpansion that is already
 * initialized.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber.Deathfire
import com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber.GammaSquadronVeteran
import com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber.TomaxBren
import com.dralalio.xwingmanager.shared.pilot.empire.tie_defender.CountessRyad
import com.dralalio.xwingmanager.shared.pilot.empire.tie_defender.GlaiveSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_defender.MaarekSteele_TIEDefender
import com.dralalio.xwingmanager.shared.ship.Ship_TIEBomber
import com.dralalio.xwingmanager.shared.ship.Ship_TIEDefender
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ClusterMines
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ProximityMines
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.TractorBeam
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.SystemsOfficer
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.CrackShot
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.LongRangeScanners
import com.dralalio.xwingmanager.shared.upgrade.cards.title.TIEShuttle
import com.dralalio.xwingmanager.shared.upgrade.cards.title.TIE_D
import com.dralalio.xwingmanager.shared.upgrade.cards.title.TIE_x7
import com.dralalio.xwingmanager.util.quantityOf

class ImperialVeteransExpansionPack : BaseExpansion() {

    init {
        // Both properties receive integer IDs from the generated Android R class, not an image or
        // text, so they have to be resolved through the app's Resources before they can be shown.
        photo = R.drawable.set_imperial_veterans
        name = R.string.imperial_veterans_expansion
        // Six pilot calls whose quantityOf numbers add up to 8 (1+1+2+1+1+2).
        addPilot(quantityOf(1, MaarekSteele_TIEDefender()))
        addPilot(quantityOf(1, CountessRyad()))
        addPilot(quantityOf(2, GlaiveSquadronPilot()))
        addPilot(quantityOf(1, TomaxBren()))
        addPilot(quantityOf(1, Deathfire()))
        addPilot(quantityOf(2, GammaSquadronVeteran()))
        // Two ship calls, one for each ship type, where every other pack in this package registers
        // a single ship.
        addShip(quantityOf(1, Ship_TIEBomber()))
        addShip(quantityOf(1, Ship_TIEDefender()))
        // Nine upgrade calls follow, and their quantityOf numbers sum to 13 because the last four
        // entries each pass 2.
        addUpgradeCard(quantityOf(1, ProximityMines()))
        addUpgradeCard(quantityOf(1, ClusterMines()))
        addUpgradeCard(quantityOf(1, TractorBeam()))
        // This CrackShot object is built here and is separate from the one
        // KihraxzFighterExpansionPack constructs.
        addUpgradeCard(quantityOf(1, CrackShot()))
        addUpgradeCard(quantityOf(1, SystemsOfficer()))
        addUpgradeCard(quantityOf(2, TIEShuttle()))
        addUpgradeCard(quantityOf(2, TIE_x7()))
        addUpgradeCard(quantityOf(2, TIE_D()))
        addUpgradeCard(quantityOf(2, LongRangeScanners()))
    }
}
