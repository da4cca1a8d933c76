/*
 * Defines a unique 1-point title for rebel-squadron Ship_TIEFighter pilots that adds one
 * CREW_MEMBER and one ILLICIT spot. onEquip appends both spots, each tagged with this card's id.
 * onRemove finds them by that tag, unequips whatever they hold through LogicalController and
 * deletes them.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFighter
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SabinesMasterPiece : UpgradeCard () {

    init {
        name = R.string.sabines_masterpiece
        photo = R.drawable.sabines_masterpiece
        effect = R.string.effect_sabines_masterpiece
        isUnique = true
        squadronPointCost = 1
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship is Ship_TIEFighter) &&
                (pilot.squadronType == SquadronType.REBEL)
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onEquip(squadron, pilot, state)
        val uss = pilot.upgradeSpots
        var us1 = UpgradeSpot()
        us1.addedBy = this.id
        us1.type = UpgradeCardType.CREW_MEMBER

        var us2 = UpgradeSpot()
        us2.addedBy = this.id
        us2.type = UpgradeCardType.ILLICIT

        // Both spots are appended at the end of the list, crew first, then illicit.
        uss.add(us1)
        uss.add(us2)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onRemove(squadron, pilot, state)

        val uss = pilot!!.upgradeSpots
        val lc = LogicalController.getInstance()

        // Removes both spots added by this title
        for (i in 0..1) {
            // Each pass takes the first spot still tagged with this id. The previous pass removed
            // its spot, so two passes reach both; the !! throws if fewer than two tagged spots
            // remain.
            val us = uss.firstOrNull { us -> this.id == us.addedBy }!!
            if (us.card != null)
                // Failures are only printed, so the spot is deleted even when unequipping its card
                // fails.
                try {
                    lc!!.removeUpgradeFromPilot(us.card!!, pilot)
                } catch (e1: UpgradeCardNotFoundException) {
                    e1.printStackTrace()
                } catch (e1:UpgradeCardNotInCollectionException) {
                    e1.printStackTrace()
                }
            uss.remove(us)
        }
    }
}
