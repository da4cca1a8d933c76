/*
 * Defines a torpedo upgrade with a negative point cost that only X-Wing or U-Wing pilots can take.
 * Equipping it inserts a modification spot tagged with this card's id and takes one point off each
 * elite talent that costs more than zero, whether already equipped or added later through the add
 * hook. Each discounted card gets a marker in its auxiliarInfo under this class's name. Removal
 * uses that marker to give back one point per marked card, then drops the tagged spots and any
 * card in them.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import android.os.Bundle
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_UWing
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RenegadeRefit : UpgradeCard() {
    init {
        name = R.string.renegade_refit
        photo = R.drawable.renegade_refit
        effect = R.string.effect_renegade_refit
        squadronPointCost = -2
        type = UpgradeCardType.TORPEDO
        isUnique = false
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        val ship = pilot.ship
        return ship is Ship_XWing || ship is Ship_UWing
    }

    override fun onAnotherEquipmentBeingAdded(
        squadron: Squadron,
        pilot: PilotCard,
        upgrade: UpgradeCard,
        bundle: Bundle?,
    ): Boolean {
        // If the pilot already has this exact upgrade or anything linked to it, refuse it
        if (pilot.upgradeSpots.any {
                // A spot blocks the upgrade when its card has the same class, or when its card is
                // a dual card whose other side is the upgrade's class; empty spots never block.
                val systemCard = it.card
                if (systemCard?.javaClass == upgrade.javaClass) {
                    return@any true
                }
                val fromDualCard = (systemCard as? DualCardInterface)?.otherSide

                fromDualCard == upgrade.javaClass
            }) {
            // Refusal comes before the discount, so a rejected card is never marked or lowered.
            return false
        }

        // Mark the upgrade as discounted by this card and lower its cost
        if (upgrade.squadronPointCost!! > 0 &&
            upgrade.type == UpgradeCardType.ELITE_TALENT
        ) {
            // Example: an elite talent costing 3 drops to 2 and is marked; one costing 0 stays 0
            // and unmarked, so removal will not raise it.
            upgrade.auxiliarInfo[RenegadeRefit::class.java.name] = "true"
            upgrade.squadronPointCost = upgrade.squadronPointCost!! - 1
        }

        // since we are just editing a value on the upgrade, let the super function deal with the rest
        return super.onAnotherEquipmentBeingAdded(
            squadron,
            pilot,
            upgrade,
            bundle
        )
    }

    override fun onEquip(
        squadron: Squadron,
        pilot: PilotCard,
        bundle: Bundle?,
    ) {
        super.onEquip(squadron, pilot, bundle)
        // Index 1 places the new spot right after the first existing one, and List.add throws if
        // the pilot has no spots. onRemove finds this spot again through addedBy.
        pilot.upgradeSpots.add(
            1,
            UpgradeSpot().apply {
                addedBy = this@RenegadeRefit.id
                type = UpgradeCardType.MODIFICATION
            },
        )

        // deal with already existing elite talents in the pilot
        pilot.upgradeSpots
            .filter { it.type == UpgradeCardType.ELITE_TALENT }
            .forEach {
                // This covers talents equipped before this card; later ones are handled in
                // onAnotherEquipmentBeingAdded.
                it.card?.apply {
                    if (squadronPointCost!! > 0) {
                        auxiliarInfo[RenegadeRefit::class.java.name] = "true"
                        squadronPointCost = squadronPointCost!! - 1
                    }
                }
            }
    }

    override fun onRemove(
        squadron: Squadron,
        pilot: PilotCard,
        bundle: Bundle?,
    ) {
        super.onRemove(squadron, pilot, bundle)

        // Restore the points of cards discounted by this card
        pilot.upgradeSpots.forEach {
            it.card?.apply {
                // Only marked cards are touched, and the marker is cleared, so each gets back
                // exactly the one point it lost.
                if (auxiliarInfo.containsKey(RenegadeRefit::class.java.name)) {
                    squadronPointCost = squadronPointCost!! + 1
                    auxiliarInfo.remove(RenegadeRefit::class.java.name)
                }
            }
        }

        // remove modifications added by this card
        pilot.upgradeSpots.filter {
            // filter builds a separate list, so removing spots from upgradeSpots inside forEach
            // does not disturb the iteration.
            it.addedBy == id
        }.forEach {
            it.card?.apply {
                try {
                    // A failure in the controller is only printed, and the spot is removed
                    // regardless.
                    LogicalController.getInstance()
                        ?.removeUpgradeFromPilot(this, pilot)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            pilot.upgradeSpots.remove(it)
        }

    }
}
