/*
 * Declares one expansion's contents as a BaseExpansion subclass. Its init block sets the display
 * resource ids, then registers six pilots, one ship and two upgrade entries, each with a copy
 * count given through quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter.ConcordDawnAce
import com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter.ConcordDawnVeteran
import com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter.FennRau
import com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter.KadSolus
import com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter.OldTeroch
import com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter.ZealousRecruit
import com.dralalio.xwingmanager.shared.ship.Ship_ProtectorateStarfighter
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Fearlessness
import com.dralalio.xwingmanager.shared.upgrade.cards.title.ConcordDawnProtector
import com.dralalio.xwingmanager.util.quantityOf

class ProtectorateStarfighterExpansion : BaseExpansion(){
    init {
        photo = R.drawable.set_protectorate_starfighter
        name = R.string.protectorate_starfighter_expansion

        // Six pilot entries, each at count 1, go with one Ship_ProtectorateStarfighter entry.
        // FennRau here is the protectorate_starfighter pilot class, not FennRau_phantom2.
        addPilot(quantityOf(1, FennRau()))
        addPilot(quantityOf(1, OldTeroch()))
        addPilot(quantityOf(1, KadSolus()))
        addPilot(quantityOf(1, ConcordDawnAce()))
        addPilot(quantityOf(1, ConcordDawnVeteran()))
        addPilot(quantityOf(1, ZealousRecruit()))
        addShip(quantityOf(1, Ship_ProtectorateStarfighter()))

        // Two upgrade entries at count 1 each: ConcordDawnProtector from the title package and
        // Fearlessness from the elite package.
        addUpgradeCard(quantityOf(1, ConcordDawnProtector()))
        addUpgradeCard(quantityOf(1, Fearlessness()))
    }

}
