/*
 * Supplies BaseExpansion with the TIE Aggressor pack at construction: picture and title resource
 * IDs, four pilots, one ship and six upgrade entries of one card each. Every entry is a count
 * joined to a new instance by the infix quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor.DoubleEdge
import com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor.LieutenantKestal
import com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor.OnyxSquadronEscort
import com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor.SienarSpecialit
import com.dralalio.xwingmanager.shared.ship.Ship_TIEAgressor
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.UnguidedRockets
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.LightweightFrame
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Intensity
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Intensity_exausted
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.SyncedTurret
import com.dralalio.xwingmanager.shared.upgrade.cards.turret.TwinLaserTurret
import com.dralalio.xwingmanager.util.quantityOf

class TIEAggressorExpansionPack : BaseExpansion() {

    /**
     * Kotlin runs this after BaseExpansion's constructor, so the pack's list is complete once an
     * instance exists.
     */
    init {
        photo = R.drawable.set_tie_aggressor
        name = R.string.tie_aggressor_expansion

        addPilot(1 quantityOf LieutenantKestal())
        addPilot(1 quantityOf DoubleEdge())
        addPilot(1 quantityOf OnyxSquadronEscort())
        addPilot(1 quantityOf SienarSpecialit())

        addShip(1 quantityOf Ship_TIEAgressor())

        // Intensity and Intensity_exausted are distinct classes, so the pack registers them as two
        // separate upgrade entries rather than one card with a count of two.
        addUpgradeCard(1 quantityOf Intensity())
        addUpgradeCard(1 quantityOf Intensity_exausted())
        addUpgradeCard(1 quantityOf LightweightFrame())
        // SyncedTurret is also added by ScurrgH6BomberExpansionPack; each pack constructs its own
        // instance of it.
        addUpgradeCard(1 quantityOf SyncedTurret())
        addUpgradeCard(1 quantityOf TwinLaserTurret())
        addUpgradeCard(1 quantityOf UnguidedRockets())
    }

}
