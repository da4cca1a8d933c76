/*
 * Builds one expansion's contents when the class is instantiated. The init block writes the image
 * and title resource IDs into the photo and name fields of BaseExpansion. It then passes four
 * pilots, one ship and twelve upgrade entries to the add methods, each combined with a copy count
 * through the infix quantityOf. The class holds no logic of its own beyond these literal counts.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.yt2400.DashRendar
import com.dralalio.xwingmanager.shared.pilot.rebel.yt2400.EadenVrill
import com.dralalio.xwingmanager.shared.pilot.rebel.yt2400.Leebo
import com.dralalio.xwingmanager.shared.pilot.rebel.yt2400.WildSpaceFringer
import com.dralalio.xwingmanager.shared.ship.Ship_YT2400Freighter
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.HeavyLaserCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.DashRendar_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Gunner
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.LandoCalrissian_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Leebo_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.MercenaryCopilot
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.LoneWolf
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.StayOnTarget
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ProtonRockets
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.Countermeasures
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ExperimentalInterface
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Outrider
import com.dralalio.xwingmanager.util.quantityOf

class YT2400FreighterExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_yt_2400_freighter
        name = R.string.yt_2400_freighter_expansion

        // DashRendar and Leebo are pilot classes. DashRendar_crew and Leebo_crew further down are
        // separate upgrade types, registered on their own.
        addPilot(1 quantityOf DashRendar())
        addPilot(1 quantityOf Leebo())
        addPilot(1 quantityOf EadenVrill())
        addPilot(1 quantityOf WildSpaceFringer())
        addShip(1 quantityOf Ship_YT2400Freighter())

        // Only Countermeasures has count 2, so the twelve calls add up to 13 upgrade cards.
        addUpgradeCard(1 quantityOf LoneWolf())
        addUpgradeCard(1 quantityOf StayOnTarget())
        addUpgradeCard(1 quantityOf LandoCalrissian_crew())
        addUpgradeCard(1 quantityOf DashRendar_crew())
        addUpgradeCard(1 quantityOf Gunner())
        addUpgradeCard(1 quantityOf Leebo_crew())
        addUpgradeCard(1 quantityOf MercenaryCopilot())
        addUpgradeCard(2 quantityOf Countermeasures())
        addUpgradeCard(1 quantityOf ExperimentalInterface())
        addUpgradeCard(1 quantityOf HeavyLaserCannon())
        addUpgradeCard(1 quantityOf ProtonRockets())
        addUpgradeCard(1 quantityOf Outrider())
    }

}
