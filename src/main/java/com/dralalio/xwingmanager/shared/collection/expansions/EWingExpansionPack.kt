/*
 * Lists a single-ship expansion as data: the init block sets the picture and title resource ids,
 * then hands BaseExpansion four pilots, one ship and five upgrade cards, each with a count of one
 * through quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.ewing.BlackmoonSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.ewing.CorranHorn
import com.dralalio.xwingmanager.shared.pilot.rebel.ewing.EtahnAbaht
import com.dralalio.xwingmanager.shared.pilot.rebel.ewing.KnaveSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_EWing
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R7Astromech
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R7T1
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Outmaneuver
import com.dralalio.xwingmanager.shared.upgrade.cards.system.AdvancedSensors
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.FlechetteTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class EWingExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_e_wing
        name = R.string.ewing_expansion

        // Every entry in this pack uses a count of 1; the other packs record extra copies with a
        // larger number on quantityOf.
        addPilot(1.quantityOf(CorranHorn()))
        addPilot(1.quantityOf(EtahnAbaht()))
        addPilot(1.quantityOf(BlackmoonSquadronPilot()))
        addPilot(1.quantityOf(KnaveSquadronPilot()))

        addShip(1.quantityOf(Ship_EWing()))

        // Each call builds a new card object, so this instance shares no card objects with other
        // expansions.
        addUpgradeCard(1.quantityOf(R7T1()))
        addUpgradeCard(1.quantityOf(R7Astromech()))
        addUpgradeCard(1.quantityOf(Outmaneuver()))
        addUpgradeCard(1.quantityOf(FlechetteTorpedoes()))
        addUpgradeCard(1.quantityOf(AdvancedSensors()))
    }
}
