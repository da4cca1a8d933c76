/*
 * Defines a unique crew upgrade costing 2 points that only REBEL pilots can equip and that shows
 * an FAQ panel. While it is equipped, it gives the pilot one extra BOMBS upgrade spot. onEquip
 * inserts that spot tagged with this card's id, and onRemove finds the spot by the tag, unequips
 * any card placed in it through LogicalController, and deletes it. onRemove therefore expects
 * onEquip to have run earlier on the same pilot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import android.os.Bundle
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SabineWren_crew : UpgradeCard(), InformationCardInterface {

    /**
     * The three information properties give the title, text and icon resources that
     * InformationCardInterface exposes for this card's FAQ entry.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.sabine_wren_crew_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        this.name       = R.string.sabine_wren
        this.photo      = R.drawable.sabine_wren_crew
        this.effect     = R.string.effect_sabine_wren_crew
        this.squadronPointCost =       2
        this.type       = UpgradeCardType.CREW_MEMBER
        this.isUnique     = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, savedInstanceState: Bundle?) {
        super.onEquip(squadron, pilot, savedInstanceState)

        val spot = UpgradeSpot()
        // Tagging the spot with this card's id is how onRemove finds it again.
        spot.addedBy = this.id
        spot.type = UpgradeCardType.BOMBS
        val upgradeSpots = pilot.upgradeSpots
        // Insert the extra bomb spot right after the last bomb spot, or at the end if there is none
        var i = 0
        // SIZE is read once while the list can grow, but the loop breaks right after any insert.
        val SIZE = upgradeSpots.size
        while (i < SIZE) {
            if (upgradeSpots[i].type == UpgradeCardType.BOMBS) {
                // This is the last BOMBS spot of a run. Example: [CREW, BOMBS, BOMBS, TORPEDO]
                // stops at i=2 because index 3 is TORPEDO, so the new spot goes to index 3.
                if (i + 1 >= upgradeSpots.size || upgradeSpots[i + 1].type != UpgradeCardType.BOMBS) {
                    upgradeSpots.add(i + 1, spot)
                    break
                }
            } else if (i + 1 == upgradeSpots.size) {
                upgradeSpots.add(i + 1, spot)
                break
            }

            i++
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, savedInstanceState: Bundle?) {
        super.onRemove(squadron, pilot, savedInstanceState)

        val upgradeSpots = pilot.upgradeSpots
        var upgradeSpot: UpgradeSpot? = null
        var i = 0
        val SIZE = upgradeSpots.size
        while (i < SIZE) {
            // Takes the first spot whose addedBy equals this card's id.
            if (this.id == upgradeSpots[i].addedBy) {
                upgradeSpot = upgradeSpots[i]
                break
            }
            i++
        }

        val logicalController = LogicalController.getInstance()

        if (upgradeSpot != null) {
            // Any card placed in the extra spot is unequipped through the controller before the
            // spot is dropped. Lookup or collection failures are printed and ignored, and the spot
            // is removed anyway.
            if (upgradeSpot.card != null) {
                try {
                    logicalController!!.removeUpgradeFromPilot(upgradeSpot.card!!, pilot)
                } catch (e: UpgradeCardNotFoundException) {
                    e.printStackTrace()
                } catch (e: UpgradeCardNotInCollectionException) {
                    e.printStackTrace()
                }

            }

            upgradeSpots.remove(upgradeSpot)
        } else {
            // Removing when no spot carries this card's id throws NullPointerException.
            throw NullPointerException()
        }
    }
}
