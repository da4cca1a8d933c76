package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.content.Context
import android.os.Bundle

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_G1AStarfighter
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.TractorBeam

/**
 * Unique free title for a Ship_G1AStarfighter. It adds BARREL_ROLL and an extra cannon spot, and
 * it is bound to a TractorBeam both ways.
 */
class MistHunter : UpgradeCard() {
    init {
        name = R.string.mist_hunter
        photo = R.drawable.mist_hunter
        effect = R.string.effect_mist_hunter
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_G1AStarfighter
    }

    /**
     * Returns ON_PRE_EQUIP_OK to allow equipping, otherwise a string resource id giving the
     * refusal. Equipping is allowed when a spot already holds a TractorBeam or the collection owns
     * at least one. Any exception falls through to the refusal.
     */
    override fun onPreEquip(context: Context, squadron: Squadron, pilot: PilotCard, extras: Bundle?): Int {
        val controller = LogicalController.getInstance()
        val collection = controller!!.collection
        try {
            val equippedTractorBeams = pilot.upgradeSpots.filter {
                it.card != null && it.card is TractorBeam }.iterator()
            if (equippedTractorBeams.hasNext()) {
                return ON_PRE_EQUIP_OK // okay to move on
            } else {
                val tractorBeam: UpgradeCard = TractorBeam::class.java.newInstance()
                val quantity = collection!!.getCardQuantity(tractorBeam)
                if (quantity!! > 0) {
                    return ON_PRE_EQUIP_OK // okay to move on
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return R.string.not_enough_tractor_beams_to_equip
    }

    override fun onPostEquip(context: Context, squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onPostEquip(context, squadron, pilot, extras)
        val controller = LogicalController.getInstance()
        //hard-add tractor beam to Mist Hunter
        try {
            if (pilot.upgradeSpots.none { it.card is TractorBeam }) {
                controller!!.addUpgradeToPilot(context, TractorBeam(), pilot, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onEquip(squadron, pilot, extras)
        pilot.actions.add(ActionType.BARREL_ROLL)
        val upgradeSpots = pilot.upgradeSpots
        val spot = UpgradeSpot()
        // The addedBy tag is what onRemove matches to find this spot again.
        spot.addedBy = id
        spot.type = UpgradeCardType.CANNON
        upgradeSpots.add(spot) //add an extra slot
    }

    override fun onAnotherEquipBeingRemoved(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, extras: Bundle?) {
        super.onAnotherEquipBeingRemoved(squadron, pilot, upgrade, extras)
        // Removing the TractorBeam takes this title off as well. A failure is only logged.
        if (upgrade is TractorBeam) {
            val controller = LogicalController.getInstance()
            try {
                // when the Tractor Beam is removed, remove this title as well
                controller!!.removeUpgradeFromPilot(this, pilot)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onRemove(squadron, pilot, extras)
        val actions = pilot.actions
        // Walks from the end so only the last BARREL_ROLL is removed, leaving any earlier one in
        // place.
        var i = actions.size - 1
        while (i >= 0) {
            if (actions[i] === ActionType.BARREL_ROLL) {
                break
            }
            i--
        }
        actions.removeAt(i)

        //find the spot added by mist hunter
        var spot: UpgradeSpot? = null
        for (s in pilot.upgradeSpots) {
            if (s.addedBy == id) {
                spot = s
                break
            }
        }
        val card = spot?.card
        try {
            // A card still sitting in the added spot is removed through the controller before the
            // spot itself is dropped.
            if(card != null){
                // if a card is equipped there, ask controller to remove it
                val controller = LogicalController.getInstance()
                controller!!.removeUpgradeFromPilot(card, pilot)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // remove the added slot
        pilot.upgradeSpots.remove(spot)
    }
}
