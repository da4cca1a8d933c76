/*
 * Builds the K-Wing expansion by assigning an Android image ID and a string ID, then registering
 * its contents. Each pilot, the ship and each upgrade card is created at construction time and
 * wrapped with a number by quantityOf before it is handed to the matching add method. The upgrade
 * list is the only place where a number other than 1 appears.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.kwing.EsegeTuketu
import com.dralalio.xwingmanager.shared.pilot.rebel.kwing.GuardianSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.kwing.MirandaDoni
import com.dralalio.xwingmanager.shared.pilot.rebel.kwing.WardenSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_KWing
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ConnerNet
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.IonBombs
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Bombardier
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.AdvancedHomingMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.AdvancedSLAM
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.ExtraMunitions
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.PlasmaTorpedoes
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.TwinLaserTurret
import com.dralalio.xwingmanager.util.quantityOf

class KWingExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_k_wing
        name = R.string.kwing_expansion
        // Four pilot calls, each with 1, paired with the one ship added after them.
        addPilot(quantityOf(1, MirandaDoni()))
        addPilot(quantityOf(1, EsegeTuketu()))
        addPilot(quantityOf(1, GuardianSquadronPilot()))
        addPilot(quantityOf(1, WardenSquadronPilot()))
        addShip(quantityOf(1, Ship_KWing()))
        // Eight upgrade calls whose quantityOf numbers sum to 9, since TwinLaserTurret passes 2
        // and every other entry passes 1.
        addUpgradeCard(quantityOf(1, Bombardier()))
        addUpgradeCard(quantityOf(2, TwinLaserTurret()))
        addUpgradeCard(quantityOf(1, ExtraMunitions()))
        addUpgradeCard(quantityOf(1, AdvancedHomingMissiles()))
        // The PlasmaTorpedoes object built here is separate from the one created in
        // M12LKimogilaExpansionPack.
        addUpgradeCard(quantityOf(1, PlasmaTorpedoes()))
        addUpgradeCard(quantityOf(1, ConnerNet()))
        addUpgradeCard(quantityOf(1, IonBombs()))
        addUpgradeCard(quantityOf(1, AdvancedSLAM()))
    }
}
