/*
 * Fills in one set as static data when the object is constructed. The init block sets the display
 * drawable and name string ids, then registers four pilots from the empire pilot package, one
 * ship, and seven upgrade cards through addPilot, addShip and addUpgradeCard. Each call gets
 * quantityOf with count 1 and a new instance, so every item appears once.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing.LieutnantKarsabi
import com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing.MajorVynder
import com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing.NuSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing.RhoSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_AlphaClassStarWing
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.JammingBeam
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.LinkedBattery
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SaturationSalvo
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.CruiseMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.AdvancedSLAM
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Os1ArsenalLoadout
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Xg1AssaultConfiguration
import com.dralalio.xwingmanager.util.quantityOf

class AlphaClassStarWingExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_alpha_class
        name = R.string.alpha_class_expansion
        addPilot( quantityOf(1, MajorVynder()))
        addPilot( quantityOf(1, LieutnantKarsabi()))
        addPilot( quantityOf(1, RhoSquadronPilot()))
        addPilot( quantityOf(1, NuSquadronPilot()))
        addShip( quantityOf(1, Ship_AlphaClassStarWing()))
        // The upgrades span the modification, missile, cannon, elite and title packages;
        // Os1ArsenalLoadout and Xg1AssaultConfiguration are both title cards, listed separately
        // with count 1 each.
        addUpgradeCard( quantityOf(1, AdvancedSLAM()))
        addUpgradeCard( quantityOf(1, CruiseMissiles()))
        addUpgradeCard( quantityOf(1, JammingBeam()))
        addUpgradeCard( quantityOf(1, LinkedBattery()))
        addUpgradeCard( quantityOf(1, SaturationSalvo()))
        addUpgradeCard( quantityOf(1, Os1ArsenalLoadout()))
        addUpgradeCard( quantityOf(1, Xg1AssaultConfiguration()))
    }
}
