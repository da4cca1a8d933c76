/*
 * Fills a single-ship expansion. Init sets the picture and name, adds four pilots and one ship at
 * one copy each, then nine upgrade entries through the BaseExpansion add methods. The upgrade
 * calls are not grouped by kind: bomb and tech entries appear in separate runs, so a kind's total
 * must be summed across the whole block.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber.CobaltLeader
import com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber.CrimsonLeader
import com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber.CrimsonSpecialist
import com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber.CrimsonSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_BSF17Bomber
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ConnerNet
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.OrdnanceSilos
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.SeismicCharges
import com.dralalio.xwingmanager.shared.upgrade.cards.bomb.ThermalDetonators
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.DeflectivePlating
import com.dralalio.xwingmanager.shared.upgrade.cards.system.TrajectorySimulator
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.AdvancedOptics
import com.dralalio.xwingmanager.shared.upgrade.cards.tech.TargetingSynchronizer
import com.dralalio.xwingmanager.shared.upgrade.cards.title.CrossfireFormation
import com.dralalio.xwingmanager.util.quantityOf

class ResistanceBomber : BaseExpansion() {
    init {
        photo = R.drawable.set_resistance_bomber
        name = R.string.resistance_bomber
        // pilots
        addPilot(quantityOf(1, CrimsonLeader()))
        // All four pilots come from the bsf17_bomber package and go with the single
        // Ship_BSF17Bomber entry.
        addPilot(quantityOf(1, CobaltLeader()))
        addPilot(quantityOf(1, CrimsonSpecialist()))
        addPilot(quantityOf(1, CrimsonSquadronPilot()))

        // ships
        addShip(quantityOf(1, Ship_BSF17Bomber()))

        // upgrades
        // tech
        addUpgradeCard(quantityOf(2, AdvancedOptics()))
        // Titles
        addUpgradeCard(quantityOf(1, CrossfireFormation()))
        // bomb
        addUpgradeCard(quantityOf(2, ConnerNet()))
        // modification
        addUpgradeCard(quantityOf(1, DeflectivePlating()))
        // bomb
        addUpgradeCard(quantityOf(1, OrdnanceSilos()))
        // Bomb cards total five across three places: 2 ConnerNet, 1 OrdnanceSilos, 1
        // SeismicCharges and 1 ThermalDetonators further down. ThermalDetonators is also listed by
        // QuadjumperExpansionPack, and each pack builds its own instance.
        addUpgradeCard(quantityOf(1, SeismicCharges()))
        // system
        addUpgradeCard(quantityOf(3, TrajectorySimulator()))
        // bomb
        addUpgradeCard(quantityOf(1, ThermalDetonators()))
        // tech
        addUpgradeCard(quantityOf(1, TargetingSynchronizer()))
    }
}
