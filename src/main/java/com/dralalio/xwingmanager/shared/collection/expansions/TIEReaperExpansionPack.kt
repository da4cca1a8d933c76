/*
 * Sets up one expansion's contents at construction time. After the photo and name resource ids are
 * assigned, four pilots, one ship and eight upgrade entries are handed to BaseExpansion's add
 * methods, each as a count paired with a newly built object by quantityOf. Two upgrade entries
 * carry a count of 2, and the rest use 1.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper.CaptainFeroph
import com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper.MajorVermeil
import com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper.ScarifBasePilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper.Vizier
import com.dralalio.xwingmanager.shared.ship.Ship_TIEReaper
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.DeathTroopers
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.DirectorKrennic
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.ISBSlicer
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.SystemsOfficer
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.TacticalOfficer
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Decoy
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.MultiSpectralCamouflage
import com.dralalio.xwingmanager.shared.upgrade.cards.title.AdvancedAilerons
import com.dralalio.xwingmanager.util.quantityOf

class TIEReaperExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_reaper
        name = R.string.tie_reaper_expansion
        addPilot(1.quantityOf(MajorVermeil()))
        addPilot(1.quantityOf(CaptainFeroph()))
        addPilot(1.quantityOf(Vizier()))
        addPilot(1.quantityOf(ScarifBasePilot()))
        addShip(1.quantityOf(Ship_TIEReaper()))
        // The title card is registered through addUpgradeCard like the crew, elite and
        // modification cards; no separate method handles titles here.
        addUpgradeCard(1.quantityOf(AdvancedAilerons()))
        addUpgradeCard(1.quantityOf(DeathTroopers()))
        addUpgradeCard(1.quantityOf(DirectorKrennic()))
        addUpgradeCard(1.quantityOf(Decoy()))
        addUpgradeCard(1.quantityOf(ISBSlicer()))
        // This entry and the next use a count of 2, so the eight upgrade entries sum to 6 × 1 + 2
        // × 2 = 10.
        addUpgradeCard(2.quantityOf(TacticalOfficer()))
        addUpgradeCard(2.quantityOf(SystemsOfficer()))
        addUpgradeCard(1.quantityOf(MultiSpectralCamouflage()))
    }
}
