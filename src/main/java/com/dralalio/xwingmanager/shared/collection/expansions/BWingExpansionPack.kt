/*
 * Declares a set's contents as fixed data. Its init block sets the drawable and string ids used
 * for display, then adds four pilots, one Ship_BWing and five upgrade cards, each built fresh and
 * paired with a count of 1 by quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.BlueSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.DaggerSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.Ibtisam
import com.dralalio.xwingmanager.shared.pilot.rebel.bwing.TenNumb
import com.dralalio.xwingmanager.shared.ship.Ship_BWing
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.Autoblaster
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.IonCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.system.FireControlSystem
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.AdvancedProtonTorpedoes
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.ProtonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class BWingExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_b_wing
        name = R.string.bwing_expansion
        addPilot( quantityOf(1, TenNumb()))
        addPilot( quantityOf(1, Ibtisam()))
        addPilot( quantityOf(1, DaggerSquadronPilot()))
        addPilot( quantityOf(1, BlueSquadronPilot()))
        addShip( quantityOf(1, Ship_BWing()))
        // Two torpedo classes appear here as distinct entries; ProtonTorpedoes is the same class
        // that CoreSet also registers, and each set constructs its own instance.
        addUpgradeCard( quantityOf(1, AdvancedProtonTorpedoes()))
        addUpgradeCard( quantityOf(1, Autoblaster()))
        addUpgradeCard( quantityOf(1, IonCannon()))
        addUpgradeCard( quantityOf(1, ProtonTorpedoes()))
        addUpgradeCard( quantityOf(1, FireControlSystem()))
    }
}
