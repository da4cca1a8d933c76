/*
 * Describes one expansion's contents, which are set up at construction. The init block assigns
 * photo and name resource ids, then passes four pilots, one ship and five upgrade cards to
 * BaseExpansion's add methods, with quantityOf giving each entry a count of 1.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom.Echo
import com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom.ShadowSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom.SigmaSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom.Whisper
import com.dralalio.xwingmanager.shared.ship.Ship_TIEPhantom
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.ReconSpecialist
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Tactician
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.AdvancedCloakingDevice
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.StygiumParticleAccelerator
import com.dralalio.xwingmanager.shared.upgrade.cards.system.FireControlSystem
import com.dralalio.xwingmanager.util.quantityOf

class TIEPhantomExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_phantom
        name = R.string.tie_phantom_expansion
        addPilot(1.quantityOf(Whisper()))
        addPilot(1.quantityOf(Echo()))
        addPilot(1.quantityOf(ShadowSquadronPilot()))
        addPilot(1.quantityOf(SigmaSquadronPilot()))
        addShip(1.quantityOf(Ship_TIEPhantom()))
        // The five upgrade entries come from three card packages (two crew members, one system and
        // two modifications), yet all go through the same addUpgradeCard call whatever their kind.
        addUpgradeCard(1.quantityOf(ReconSpecialist()))
        addUpgradeCard(1.quantityOf(Tactician()))
        addUpgradeCard(1.quantityOf(FireControlSystem()))
        addUpgradeCard(1.quantityOf(AdvancedCloakingDevice()))
        addUpgradeCard(1.quantityOf(StygiumParticleAccelerator()))
    }
}
