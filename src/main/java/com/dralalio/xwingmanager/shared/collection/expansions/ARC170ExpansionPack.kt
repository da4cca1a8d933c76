/*
 * Declares the contents of one set as fixed data. The init block of this BaseExpansion subclass
 * sets an Android drawable id and string id for display. It then registers four pilots, one ship
 * and seven upgrade cards, each passed through quantityOf with a copy count and a newly built
 * instance. Nothing is computed here, so changing a count or adding a call is how the set's
 * contents change.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.arc_170.BraylenStramm
import com.dralalio.xwingmanager.shared.pilot.rebel.arc_170.NorraWexley
import com.dralalio.xwingmanager.shared.pilot.rebel.arc_170.SharaBey
import com.dralalio.xwingmanager.shared.pilot.rebel.arc_170.ThaneKyrell
import com.dralalio.xwingmanager.shared.ship.Ship_ARC_170
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R3Astromech
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.ReconSpecialist
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.TailGunner
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.AdrenalineRush
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.VectoredThrusters
import com.dralalio.xwingmanager.shared.upgrade.cards.title.AllianceOverhaul
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.SeismicTorpedo
import com.dralalio.xwingmanager.util.quantityOf

class ARC170ExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_arc_170
        name = R.string.arc170_expansion
        addPilot( quantityOf(1, NorraWexley()))
        addPilot( quantityOf(1, SharaBey()))
        addPilot( quantityOf(1, ThaneKyrell()))
        addPilot( quantityOf(1, BraylenStramm()))
        // A single ship entry sits beside four pilot entries, and each count is passed separately,
        // so adding a pilot does not add a ship.
        addShip( quantityOf(1, Ship_ARC_170()))
        addUpgradeCard( quantityOf(1, AllianceOverhaul()))
        addUpgradeCard( quantityOf(1, AdrenalineRush()))
        addUpgradeCard( quantityOf(1, ReconSpecialist()))
        addUpgradeCard( quantityOf(1, TailGunner()))
        // VectoredThrusters and R3Astromech are the only entries here with count 2; every other
        // entry passes 1.
        addUpgradeCard( quantityOf(2, VectoredThrusters()))
        addUpgradeCard( quantityOf(2, R3Astromech()))
        addUpgradeCard( quantityOf(1, SeismicTorpedo()))
    }
}
