/*
 * Defines a huge-ship modification that lets hardpoint upgrade spots also accept torpedo and
 * missile cards. On equip, it adds those extra types to every hardpoint spot of the pilot, and
 * also of the other section when the pilot is a DualSectionPilot and that section is found. On
 * remove, it takes the extra types away again and unequips any torpedo or missile card on those
 * spots through the LogicalController singleton.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.util.DualSectionUtils

class OrdnanceTubes: UpgradeCard() {

    init {
        name = R.string.ordnance_tubes

        photo = R.drawable.ordnance_tubes
        effect = R.string.effect_ordnance_tubes
        squadronPointCost = 5
        type = UpgradeCardType.MODIFICATION_HUGE
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, data: Bundle?) {
        super.onEquip(squadron, pilot, data)

        // The pilot passed in is changed first. The other section is handled separately because
        // its spots belong to a different pilot card.
        addStuff(pilot)

        if (pilot is DualSectionPilot) {
            val other = DualSectionUtils.getOtherSectionPilotCard(pilot)
            if (other != null) {
                addStuff(other)
            }
        }
    }

    /**
     * Spots are matched by their own base type only, so a spot whose type is not HARDPOINT is
     * never widened.
     */
    private fun addStuff(pilot: PilotCard) {
        for (spot in pilot.upgradeSpots) {
            if (spot.type == UpgradeCardType.HARDPOINT) {
                spot.addExtraType(UpgradeCardType.TORPEDO)
                spot.addExtraType(UpgradeCardType.MISSILE)
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, data: Bundle?) {
        super.onRemove(squadron, pilot, data)

        // If getInstance returns null, nothing is undone for either section, not even the removal
        // of the extra types.
        val logicalController = LogicalController.getInstance()

        if (logicalController != null) {
            removeStuff(pilot, logicalController)
        }

        // This uses the same section pairing as onEquip, so both sections lose the torpedo and
        // missile types that onEquip gave them.
        if (pilot is DualSectionPilot && logicalController != null) {
            val other = DualSectionUtils.getOtherSectionPilotCard(pilot)
            if (other != null) {
                removeStuff(other, logicalController)
            }
        }
    }

    private fun removeStuff(pilot: PilotCard, logicalController: LogicalController) {
        for (spot in pilot.upgradeSpots) {
            if (spot.type == UpgradeCardType.HARDPOINT) {
                // The extra types are dropped before the equipped card is checked. The check below
                // looks at the card's own type, not at the types the spot accepts.
                spot.removeExtraType(UpgradeCardType.TORPEDO)
                spot.removeExtraType(UpgradeCardType.MISSILE)

                val card = spot.card

                // remove todos os upgrades desta categoria que possam estar equipados neste ponto
                if (card != null &&
                        (card.type == UpgradeCardType.TORPEDO
                                || card.type == UpgradeCardType.MISSILE)) {
                    // A failed unequip is only printed, and the loop moves on to the next spot.
                    // The spot no longer accepts the type, yet the card can stay on it.
                    try {
                        logicalController.removeUpgradeFromPilot(card, pilot)
                    } catch (e: UpgradeCardNotFoundException) {
                        e.printStackTrace()
                    } catch (e: UpgradeCardNotInCollectionException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
