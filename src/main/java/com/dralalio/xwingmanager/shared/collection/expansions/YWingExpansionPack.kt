/*
 * Fills a BaseExpansion at construction with its resource IDs, four single pilots, one ship and
 * four upgrade entries, each wrapped with a copy count through quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.ywing.DutchVander
import com.dralalio.xwingmanager.shared.pilot.rebel.ywing.GoldSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.ywing.GraySquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.ywing.HortonSalm
import com.dralalio.xwingmanager.shared.ship.Ship_YWing
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R2Astromech
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R5D8
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.ProtonTorpedoes
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.IonCannonTurret
import com.dralalio.xwingmanager.util.quantityOf

class YWingExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_y_wing
        name = R.string.ywing_expansion

        addPilot(1 quantityOf HortonSalm())
        addPilot(1 quantityOf DutchVander())
        addPilot(1 quantityOf GoldSquadronPilot())
        addPilot(1 quantityOf GraySquadronPilot())
        addShip(1 quantityOf Ship_YWing())

        // The counts over these four calls total 5, because ProtonTorpedoes is given 2 while the
        // other three entries are given 1 each.
        addUpgradeCard(1 quantityOf R5D8())
        addUpgradeCard(1 quantityOf R2Astromech())
        addUpgradeCard(1 quantityOf IonCannonTurret())
        addUpgradeCard(2 quantityOf ProtonTorpedoes())
    }

}
