/*
 * Describes one expansion's fixed contents as a BaseExpansion subclass whose only code is its init
 * block. The block sets a drawable and a string resource id for display, then registers four
 * pilots, one ship and twelve upgrade entries through the inherited add methods. Each entry is a
 * newly constructed object wrapped by quantityOf with its copy count, so constructing the class is
 * the only step needed.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.Chewbacca
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.HanSolo
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.LandoCalrissian
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.OuterRimSmuggler
import com.dralalio.xwingmanager.shared.ship.Ship_YT1300
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Chewbacca_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.LukeSkywalker_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.NienNunb_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.WeaponsEngineer
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.DrawTheirFire
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Elusiveness
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.VeteranInstincts
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.AssaultMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ConcussionMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.EngineUpgrade
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ShieldUpgrade
import com.dralalio.xwingmanager.shared.upgrade.cards.title.MillenniumFalcon
import com.dralalio.xwingmanager.util.quantityOf

class MilleniumFalconExpansionPack: BaseExpansion() {
    init {
        // Kotlin runs this init block after the BaseExpansion constructor finishes, so these
        // assignments replace any photo or name the base class set.
        photo = R.drawable.set_millenium_falcon
        name = R.string.millenium_falcon_expansion

        // Pilots, ships and upgrades go through separate add methods, and the first argument of
        // quantityOf is the copy count. Chewbacca here is the pilot class from the yt1300 package,
        // distinct from Chewbacca_crew in the upgrade list.
        addPilot(quantityOf(1, HanSolo()))
        addPilot(quantityOf(1, LandoCalrissian()))
        addPilot(quantityOf(1, Chewbacca()))
        addPilot(quantityOf(1, OuterRimSmuggler()))
        addShip(quantityOf(1, Ship_YT1300()))

        addUpgradeCard(quantityOf(1, Chewbacca_crew()))
        addUpgradeCard(quantityOf(1, LukeSkywalker_crew()))
        addUpgradeCard(quantityOf(1, NienNunb_crew()))
        addUpgradeCard(quantityOf(1, WeaponsEngineer()))
        addUpgradeCard(quantityOf(1, DrawTheirFire()))
        addUpgradeCard(quantityOf(1, Elusiveness()))
        addUpgradeCard(quantityOf(1, VeteranInstincts()))
        // EngineUpgrade and ShieldUpgrade are the only entries with count 2, so the twelve upgrade
        // entries come to 14 cards: 10 × 1 + 2 × 2.
        addUpgradeCard(quantityOf(2, EngineUpgrade()))
        addUpgradeCard(quantityOf(2, ShieldUpgrade()))
        addUpgradeCard(quantityOf(1, AssaultMissiles()))
        addUpgradeCard(quantityOf(1, ConcussionMissiles()))
        addUpgradeCard(quantityOf(1, MillenniumFalcon()))
    }
}
