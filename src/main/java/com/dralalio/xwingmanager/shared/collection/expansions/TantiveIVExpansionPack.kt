/*
 * Describes one boxed expansion as plain data. When the class is constructed, it puts its picture
 * and title resource IDs onto the inherited BaseExpansion properties. It then registers every
 * pilot, ship and upgrade card it holds, pairing each with a copy count through the infix
 * quantityOf. All the work happens in the init block, so the contents are fixed at construction
 * and nothing else has to be called first. Pilots, ships and upgrade cards each go through their
 * own add method, so changing the pack means editing a count or a constructed class on the
 * matching line.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Aft
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Fore
import com.dralalio.xwingmanager.shared.ship.Ship_CR90Corvette
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.BackupShieldGenerator
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.CommsBooster
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.EngineBooster
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.IonizationReactor
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.TibannaGasSupplies
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.C3PO_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.HanSolo_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.LeiaOrgana_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.R2D2_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.RaymusAntilles_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.TargetingCoordinator
import com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint.QuadLaserCannons
import com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint.SingleTurbolasers
import com.dralalio.xwingmanager.shared.upgrade.cards.team.EngineeringTeam
import com.dralalio.xwingmanager.shared.upgrade.cards.team.GunneryTeam
import com.dralalio.xwingmanager.shared.upgrade.cards.team.SensorTeam
import com.dralalio.xwingmanager.shared.upgrade.cards.title.DodonnasPride
import com.dralalio.xwingmanager.shared.upgrade.cards.title.JainasLight
import com.dralalio.xwingmanager.shared.upgrade.cards.title.TantiveIV
import com.dralalio.xwingmanager.util.quantityOf

class TantiveIVExpansionPack : BaseExpansion() {

    /**
     * Kotlin runs the BaseExpansion constructor before this block, so photo and name are only set
     * after the superclass has finished its own initialisation.
     */
    init {
        photo = R.drawable.set_tantive_iv
        name = R.string.tantive_iv_expansion

        // The two pilot entries are separate classes, each counted once, while the ship below is
        // counted twice.
        addPilot(1 quantityOf CR90Corvette_Fore())
        addPilot(1 quantityOf CR90Corvette_Aft())
        addShip(2 quantityOf Ship_CR90Corvette())

        // Every call builds a new card object, so each TantiveIVExpansionPack instance holds its
        // own cards. The counts over these 19 calls add up to 24: CommsBooster gives 2, the two
        // hardpoint entries give 3 each, and the other sixteen entries give 1 each.
        addUpgradeCard(1 quantityOf BackupShieldGenerator())
        addUpgradeCard(2 quantityOf CommsBooster())
        addUpgradeCard(1 quantityOf EngineBooster())
        addUpgradeCard(1 quantityOf IonizationReactor())
        addUpgradeCard(1 quantityOf TibannaGasSupplies())
        addUpgradeCard(1 quantityOf C3PO_crew())
        addUpgradeCard(1 quantityOf HanSolo_crew())
        addUpgradeCard(1 quantityOf LeiaOrgana_crew())
        addUpgradeCard(1 quantityOf R2D2_crew())
        addUpgradeCard(1 quantityOf RaymusAntilles_crew())
        addUpgradeCard(1 quantityOf TargetingCoordinator())
        addUpgradeCard(3 quantityOf QuadLaserCannons())
        addUpgradeCard(3 quantityOf SingleTurbolasers())
        addUpgradeCard(1 quantityOf EngineeringTeam())
        addUpgradeCard(1 quantityOf GunneryTeam())
        addUpgradeCard(1 quantityOf SensorTeam())
        addUpgradeCard(1 quantityOf DodonnasPride())
        addUpgradeCard(1 quantityOf JainasLight())
        addUpgradeCard(1 quantityOf TantiveIV())
    }

}
