/*
 * Defines a free unique title for Ship_Firespray31 pilots that appends one TORPEDO spot while
 * equipped. The spot is tagged with this card's id so that onRemove can find it again, unequip any
 * card placed there through LogicalController, and then delete the spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_Firespray31
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Slave1 : UpgradeCard() {

    init {
        name = R.string.slave_1;
        photo = R.drawable.slave_1;
        effect = R.string.effect_slave_1;
        squadronPointCost = 0;
        type = UpgradeCardType.TITLE;
        isUnique = true;
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship is Ship_Firespray31);
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onEquip(squadron, pilot, state)
        var us = UpgradeSpot()
        us.addedBy = this.id
        us.type = UpgradeCardType.TORPEDO
        pilot.upgradeSpots.add(us)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onRemove(squadron, pilot, state)

        // The !! throws when no spot carries this id, so onRemove must follow a matching onEquip.
        val us = pilot.upgradeSpots.firstOrNull() { us -> this.id == us.addedBy }!!
        val lc = LogicalController.getInstance()
        // An empty spot skips the unequip step. A failed lookup is only printed, and the spot is
        // still removed.
        if (us.card != null)
            try {
                lc!!.removeUpgradeFromPilot(us.card!!, pilot);
            } catch (e1: UpgradeCardNotFoundException) {
                e1.printStackTrace();
            } catch (e1: UpgradeCardNotInCollectionException) {
                e1.printStackTrace();
            }

        pilot.upgradeSpots.remove(us)
    }
}
