/*
 * Declares the contents of a pack with two ships as data: after setting the picture and title
 * resource ids, the init block registers pilots, ships and upgrade cards with BaseExpansion, with
 * quantityOf pairing each one with its count. Unlike most of the packs listed with it, several
 * upgrade entries here carry a count of 2.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.BlackSunAce
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.CaptainJostero
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.CartelMarauder
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.ViktorHel
import com.dralalio.xwingmanager.shared.pilot.scum.starviper.BlackSunAssassin
import com.dralalio.xwingmanager.shared.pilot.scum.starviper.DalanOberos
import com.dralalio.xwingmanager.shared.pilot.scum.starviper.Thweek
import com.dralalio.xwingmanager.shared.ship.Ship_KihraxzFighter
import com.dralalio.xwingmanager.shared.ship.Ship_Starviper
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.IonDischargers
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.HarpoonMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.PulsedRayShield
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.StealthDevice
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.VectoredThrusters
import com.dralalio.xwingmanager.shared.upgrade.cards.title.StarviperMKII
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Vaksai
import com.dralalio.xwingmanager.util.quantityOf

class GunsForHireExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_guns_for_hire
        name = R.string.guns_for_hire_expansion

        // Six pilots appear once and BlackSunAssassin appears twice, giving 1 × 6 + 2 = 8 pilot
        // cards; the first four come from the kihraxz_fighter package and the last three from
        // starviper.
        addPilot(1.quantityOf(ViktorHel()))
        addPilot(1.quantityOf(CaptainJostero()))
        addPilot(1.quantityOf(BlackSunAce()))
        addPilot(1.quantityOf(CartelMarauder()))
        addPilot(1.quantityOf(DalanOberos()))
        addPilot(1.quantityOf(Thweek()))
        addPilot(2.quantityOf(BlackSunAssassin()))

        // One ship model per type, 2 in all.
        addShip(1.quantityOf(Ship_KihraxzFighter()))
        addShip(1.quantityOf(Ship_Starviper()))

        // Five of the seven upgrade entries use 2, so the total is 2 × 5 + 1 × 2 = 12 cards.
        addUpgradeCard(2.quantityOf(StarviperMKII()))
        addUpgradeCard(2.quantityOf(Vaksai()))
        addUpgradeCard(2.quantityOf(HarpoonMissiles()))
        addUpgradeCard(2.quantityOf(IonDischargers()))
        addUpgradeCard(1.quantityOf(StealthDevice()))
        addUpgradeCard(2.quantityOf(PulsedRayShield()))
        addUpgradeCard(1.quantityOf(VectoredThrusters()))
    }
}
