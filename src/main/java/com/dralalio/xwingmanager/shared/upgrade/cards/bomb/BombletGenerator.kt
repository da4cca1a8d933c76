package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import android.os.Bundle

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Bomb upgrade that takes up two bomb spots: it needs at least two, and on equip it disables one
 * more bomb spot for itself.
 */
class BombletGenerator : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.bomblet_generator
        photo = R.drawable.bomblet_generator
        effect = R.string.effect_bomblet_generator
        squadronPointCost = 3
        type = UpgradeCardType.BOMBS
        isUnique = true
    }
    override val informationTitleRes: Int? get() {
        return R.string.detonation
    }

    override val informationTextRes: Int? get() {
        return R.string.information_bomblet_generator
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_explosion
    }
    override fun canEquip(pilot: PilotCard): Boolean {
        // Counts every bomb spot, whether occupied or not, since one spot holds this card and a
        // second one gets disabled.
        return pilot.upgradeSpots.filter { it.type == UpgradeCardType.BOMBS }.count() >= 2
    }



    override fun onEquip(squadron: Squadron, pilot: PilotCard, dataPackage: Bundle?) {
        super.onEquip(squadron, pilot, dataPackage)
        /**
         * Going from the last bomb slot to the first:
         *    try to get some slot without card equipped and disable it
         *    if you can't find one, remove the card of another bomb slot and disable that slot
         *
         */

        // if there is some slot without a card equipped, use it
        pilot.upgradeSpots.asReversed().filter { it.type == UpgradeCardType.BOMBS }.forEach {
            // First pass prefers an empty spot, so no other card has to be removed. The scan runs
            // from the last bomb spot, and the return means only one spot is ever disabled.
            if (it.card == null) {
                it.disabledById = this.id
                return
            }
        }
        // if there is not a free slot, remove some bomb card and disable its spot (only if it is not this card)
        pilot.upgradeSpots.asReversed().filter { it.type == UpgradeCardType.BOMBS }.forEach {
            // Reached only when every bomb spot holds a card, because the first pass would have
            // returned otherwise, so card!! is non-null. The spot holding this card is skipped.
            if (it.card != this) {
                try {
                    // A failed removal is only printed, and the spot below is disabled anyway.
                    LogicalController.getInstance()!!.removeUpgradeFromPilot(it.card!!, pilot)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Tagging the spot with this id is how onRemove and onAnotherEquipRemoved find the
                // spot this card owns.
                it.disabledById = this.id
                return
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, dataPackage: Bundle?) {
        super.onRemove(squadron, pilot, dataPackage)
        // reset all Upgrade Spots disabled by this card
        pilot.upgradeSpots.filter { this.id == it.disabledById }.forEach {
            it.isEnabled = true
        }
    }

    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    override fun onAnotherEquipRemoved(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, dataPackage: Bundle?) {
        super.onAnotherEquipRemoved(squadron, pilot, upgrade, dataPackage)
        /**
         * if there is some spot disabled by this card:
         * then do nothing
         *
         * if there is not some spot disabled by this card:
         *   if the pilot has fewer than two bomb slots:
         *      try to remove this
         *   Else
         *      do onEquip again
         */

        // if disabled slot exists, do nothing
        val disabledSlot = pilot.upgradeSpots.firstOrNull { it.disabledById == this.id }
        // Already owning a disabled spot means the two-spot rule still holds.
        if (disabledSlot != null) {
            return
        }

        // if there are not two bomb slots, try to remove
        if (pilot.upgradeSpots.filter { it.type == UpgradeCardType.BOMBS }.count() < 2) {
            try {
                LogicalController.getInstance()!!.removeUpgradeFromPilot(this, pilot)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // this will run if there are two bomb slots and this has no disabled slot
            onEquip(squadron, pilot, dataPackage)
        }
    }

}
