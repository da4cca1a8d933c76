/*
 * Models a unique, 8-point crew upgrade for EMPIRE pilots that reserves a second crew spot and
 * also supplies FAQ details via InformationCardInterface. The equip hook marks one crew spot with
 * this card's id, either an empty one or, failing that, one whose card it removes through
 * LogicalController, and the remove hook re-enables every spot bearing that id.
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

class EmperorPalpatine_crew : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.emperor_palpatine
        photo = R.drawable.emperor_palpatine_crew
        effect = R.string.effect_emperor_palpatine_crew
        squadronPointCost = 8
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        val isFromSameFaction = pilot.squadronType == SquadronType.EMPIRE
        // Every CREW_MEMBER spot counts, filled or not; a pilot with exactly one crew spot fails
        // even in an EMPIRE squadron, since a second spot is needed to reserve.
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

        var conditionning = false

        val upgradeSpots = pilot.upgradeSpots
        // Walks the spots from the end towards index 0 and stops at the first empty crew spot, so
        // with crew spots at indices 1 and 3 both empty, index 3 is marked.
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

        val upgradeSpotsSize = upgradeSpots.size
        // Runs only if no crew spot was empty, so each crew spot's card is non-null and the !!
        // holds. Cards are compared by identity (!==), so this instance is skipped; the next crew
        // card found backwards is removed, exceptions are only printed, and the spot is marked
        // regardless.
        if (!conditionning) {
            var i = upgradeSpotsSize
            while (--i >= 0) {
                val upgradeSpot = upgradeSpots[i]

                if (upgradeSpot.type === UpgradeCardType.CREW_MEMBER && upgradeSpot.card !== this) {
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

        // Any spot whose disabledById equals this id is re-enabled, including one that was empty
        // when it was marked.
        for (upgradeSpot in pilot.upgradeSpots) {
            if (this.id == upgradeSpot.disabledById) {
                upgradeSpot.isEnabled = (true)
            }
        }
    }

    /**
     * Fixed resource ids; the text id selects this card's FAQ entry.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.emperor_palpatine_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
