/*
 * Models a unique crew upgrade that ties up a second crew spot on its pilot. canEquip admits
 * EMPIRE pilots with at least two crew spots; onEquip marks one more crew spot with this card's
 * id, preferring an empty one and otherwise evicting that spot's card through LogicalController;
 * onRemove re-enables every spot bearing that id.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import android.os.Bundle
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

class DeathTroopers : UpgradeCard() {

    init {
        name = R.string.death_troopers
        photo = R.drawable.death_troopers
        effect = R.string.effect_death_troopers
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        val isFromSameFaction = pilot.squadronType == SquadronType.EMPIRE
        // Counts crew spots whatever they hold; two crew spots plus one of another type give 2 and
        // pass, a single crew spot gives 1 and fails.
        var crewCounter = 0

        for (upgradeSpot in pilot.upgradeSpots) {
            if (upgradeSpot.type === UpgradeCardType.CREW_MEMBER) {
                ++crewCounter
            }
        }

        return isFromSameFaction && crewCounter >= 2
    }


    override fun onEquip(squadron: Squadron, pilot: PilotCard, params: Bundle?) {
        super.onEquip(squadron, pilot, params)

        val upgradeSpots = pilot.upgradeSpots
        var conditionning = false
        // First pass scans from the last spot backwards and marks the first empty crew spot found,
        // so the rearmost free crew spot is the one taken out of use.
        run {
            conditionning = false

            var i = upgradeSpots.size
            while (--i >= 0) {
                val upgradeSpot = upgradeSpots[i]

                if (upgradeSpot.type === UpgradeCardType.CREW_MEMBER && upgradeSpot.card == null) {
                    conditionning = true

                    upgradeSpot.disabledById = this.id
                    break
                }
            }
        }

        var i: Int
        var upgradeSpot: UpgradeSpot
        // Reached only when every crew spot holds a card, which is why card!! is non-null here;
        // the rearmost crew card other than this one (compared with equals) is removed and its
        // spot marked. Removal exceptions are only printed, and the spot is marked anyway.
        if (!conditionning) {
            i = upgradeSpots.size
            while (--i >= 0) {
                upgradeSpot = upgradeSpots[i]

                if (upgradeSpot.type === UpgradeCardType.CREW_MEMBER && upgradeSpot.card != this) {
                    try {
                        LogicalController.getInstance()!!.removeUpgradeFromPilot(upgradeSpot.card!!, pilot)
                    } catch (e: UpgradeCardNotFoundException) {
                        e.printStackTrace()
                    } catch (e: UpgradeCardNotInCollectionException) {
                        e.printStackTrace()
                    }

                    upgradeSpot.disabledById = this.id
                    break
                }
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, params: Bundle?) {
        super.onRemove(squadron, pilot, params)

        // Matching is by id, so a spot marked by another card is left alone.
        val removers = pilot.upgradeSpots.filter { it.disabledById == this.id }
        for (upgradeSpot in removers) {
            upgradeSpot.isEnabled = (true)
        }
    }
}
