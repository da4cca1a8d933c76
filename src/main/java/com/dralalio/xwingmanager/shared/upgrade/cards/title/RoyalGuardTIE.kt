/*
 * Defines a free title for Ship_TIEInterceptor pilots with pilot skill above 4 that adds a
 * MODIFICATION spot and refuses a second copy of any modification. onEquip inserts the spot tagged
 * with this card's id. onRemove finds it by that tag, unequips its card through LogicalController
 * and drops the spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEInterceptor
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RoyalGuardTIE : UpgradeCard() {

    init {
        name = R.string.royal_guard_tie
        photo = R.drawable.royal_guard_tie
        effect = R.string.effect_royal_guard_tie
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // pilotSkill must be non-null; a skill of 5 passes, 4 does not.
        return (pilot.ship is Ship_TIEInterceptor) &&
                (pilot.pilotSkill!! > 4)
    }

    override fun onAnotherEquipmentBeingAdded(
        squadron: Squadron,
        pilot: PilotCard,
        upgrade: UpgradeCard,
        state: Bundle?
    ): Boolean {
        // The same modification card may not be equipped twice
        return !(pilot.upgradeSpots.any { us ->
            us.card != null &&
                    upgrade.type == UpgradeCardType.MODIFICATION &&
                    us.card!!::class.java == upgrade::class.java
        })
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onEquip(squadron, pilot, state)
        var us = UpgradeSpot()
        us.addedBy = this.id
        us.type = UpgradeCardType.MODIFICATION
        // Index 1 makes the new spot second in the list, so the pilot needs at least one spot
        // already.
        pilot.upgradeSpots.add(1, us)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onRemove(squadron, pilot, state)

        // The !! throws if no spot carries this id, which is the case without a prior onEquip.
        val us = pilot.upgradeSpots.firstOrNull { us -> this.id == us.addedBy }!!
        val lc = LogicalController.getInstance()
        if (us.card != null)
            try {
                lc!!.removeUpgradeFromPilot(us.card!!, pilot)
            } catch (e1: UpgradeCardNotFoundException) {
                e1.printStackTrace()
            } catch (e1: UpgradeCardNotInCollectionException) {
                e1.printStackTrace()
            }

        pilot.upgradeSpots.remove(us)
    }
}
