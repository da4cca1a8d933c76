/*
 * Builds the Kihraxz Fighter expansion: an Android drawable ID and string ID, four pilots, one
 * ship and five upgrade cards, all registered in the init block with the number 1. Every object is
 * newly constructed whenever the pack is instantiated.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.BlackSunAce
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.CartelMarauder
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.GrazTheHunter
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.TalonbaneCobra
import com.dralalio.xwingmanager.shared.ship.Ship_KihraxzFighter
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.CrackShot
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.LightningReflexes
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Predator
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.Glitterstim
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.HomingMissiles
import com.dralalio.xwingmanager.util.quantityOf

class KihraxzFighterExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_kihraxz_fighter
        name = R.string.kihraxz_fighter_expansion
        // Each pilot entry passes 1, so the four calls give a quantityOf total of 4.
        addPilot(quantityOf(1, TalonbaneCobra()))
        addPilot(quantityOf(1, GrazTheHunter()))
        addPilot(quantityOf(1, BlackSunAce()))
        addPilot(quantityOf(1, CartelMarauder()))
        addShip(quantityOf(1, Ship_KihraxzFighter()))
        // CrackShot and HomingMissiles are also constructed in ImperialVeteransExpansionPack and
        // InquisitorTieExpansionPack, each pack holding its own object.
        addUpgradeCard(quantityOf(1, CrackShot()))
        addUpgradeCard(quantityOf(1, Predator()))
        addUpgradeCard(quantityOf(1, LightningReflexes()))
        // The five upgrade calls each pass 1, for a total of 5.
        addUpgradeCard(quantityOf(1, Glitterstim()))
        addUpgradeCard(quantityOf(1, HomingMissiles()))
    }
}
