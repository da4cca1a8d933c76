/*
 * Builds one expansion's contents in an init block that runs at construction. A photo resource id
 * and a name resource id are assigned to inherited properties. Then four pilots, one ship and five
 * upgrade cards are registered with BaseExpansion's addPilot, addShip and addUpgradeCard, each
 * given a count of 1 through the quantityOf extension.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_defender.ColonelVessery
import com.dralalio.xwingmanager.shared.pilot.empire.tie_defender.DeltaSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_defender.OnyxSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_defender.RexlerBrath
import com.dralalio.xwingmanager.shared.ship.Ship_TIEDefender
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.IonCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Outmaneuver
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Predator
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.IonPulseMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.MunitionsFailsafe
import com.dralalio.xwingmanager.util.quantityOf

class TIEDefenderExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_defender
        name = R.string.tie_defender_expansion
        // Each call constructs a new pilot object, so separate instances of this pack never share
        // pilot objects with each other.
        addPilot(1.quantityOf(RexlerBrath()))
        addPilot(1.quantityOf(ColonelVessery()))
        addPilot(1.quantityOf(OnyxSquadronPilot()))
        addPilot(1.quantityOf(DeltaSquadronPilot()))
        addShip(1.quantityOf(Ship_TIEDefender()))
        addUpgradeCard(1.quantityOf(Predator()))
        addUpgradeCard(1.quantityOf(Outmaneuver()))
        addUpgradeCard(1.quantityOf(IonCannon()))
        addUpgradeCard(1.quantityOf(IonPulseMissiles()))
        addUpgradeCard(1.quantityOf(MunitionsFailsafe()))
    }
}
