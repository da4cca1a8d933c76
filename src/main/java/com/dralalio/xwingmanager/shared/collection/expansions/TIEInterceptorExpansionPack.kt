/*
 * Represents one expansion by filling a BaseExpansion in its init block. A drawable resource id
 * and a string resource id are assigned first. Then six pilots, one ship and two upgrade cards are
 * added through the inherited methods, each paired with a count of 1 by quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.AlphaSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.AvengerSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.FelsWrath
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.SaberSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.SoontirFel
import com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor.TurrPhennir
import com.dralalio.xwingmanager.shared.ship.Ship_TIEInterceptor
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Daredevil
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Elusiveness
import com.dralalio.xwingmanager.util.quantityOf

class TIEInterceptorExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_tie_interceptor
        name = R.string.tie_interceptor_expansion
        addPilot(1.quantityOf(SoontirFel()))
        addPilot(1.quantityOf(TurrPhennir()))
        addPilot(1.quantityOf(FelsWrath()))
        addPilot(1.quantityOf(SaberSquadronPilot()))
        addPilot(1.quantityOf(AvengerSquadronPilot()))
        addPilot(1.quantityOf(AlphaSquadronPilot()))
        addShip(1.quantityOf(Ship_TIEInterceptor()))
        // Both upgrade cards here come from the elite card package; like every other entry, each
        // is a newly constructed object with a count of 1.
        addUpgradeCard(1.quantityOf(Daredevil()))
        addUpgradeCard(1.quantityOf(Elusiveness()))
    }
}
