/*
 * Declares a one-point modification for B-Wing ships that gives the pilot an extra crew-member
 * upgrade spot while it is equipped. On equip it adds the spot and tags it with this card's id in
 * addedBy. On removal it finds the spot by that tag, unequips any crew card sitting in it through
 * the LogicalController singleton, and then deletes the spot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_BWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BWing_E2 : UpgradeCard() {
    init {
        name = R.string.bwing_e2
        photo = R.drawable.bwing_e2
        effect = R.string.effect_bwing_e2
        squadronPointCost = 1
        type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_BWing
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, attr: Bundle?) {
        super.onEquip(squadron, pilot, attr)

        // The new spot starts with no card. Its addedBy value, set to this card's id, is the only
        // link onRemove uses to find it again.
        val upgradeSpot = UpgradeSpot()
        upgradeSpot.addedBy = id
        upgradeSpot.type = UpgradeCardType.CREW_MEMBER
        pilot.upgradeSpots.add(upgradeSpot)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, attr: Bundle?) {
        super.onRemove(squadron, pilot, attr)
        //Remove bounded crew member

        val upgradeSpots = pilot.upgradeSpots
        // Takes the first spot whose addedBy equals this card's id, which is the one onEquip
        // created.
        val crewLink = upgradeSpots.firstOrNull { id == it.addedBy }

        val controller = LogicalController.getInstance()

        // Any crew card in the bonus spot is unequipped before the spot is deleted, so that card
        // is not left on a slot that no longer exists. Removal errors are only printed.
        if (crewLink!!.card != null) {
            //Um crewmember est√° ligado a essa spot

            try {
                controller!!.removeUpgradeFromPilot(crewLink.card!!, pilot)
            } catch (e : UpgradeCardNotFoundException) {
                e.printStackTrace()
            } catch (e : UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            }
        }

        upgradeSpots.remove(crewLink)

    }
}
