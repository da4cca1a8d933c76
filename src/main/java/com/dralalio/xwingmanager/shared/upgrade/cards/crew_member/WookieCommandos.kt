/*
 * Defines a crew upgrade costing 1 point for REBEL pilots that, once equipped, takes over one of
 * the pilot's crew spots by setting that spot's disabledById to this card's id. onEquip prefers an
 * empty crew spot and scans from the last spot backwards. Only if no crew spot is empty does it
 * unequip another crew card through LogicalController and mark that spot. onRemove gathers the
 * spots marked with this id and sets isEnabled on each.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class WookieCommandos : UpgradeCard() {
    init {
        this.name       = R.string.wookiee_commandos
        this.photo      = R.drawable.wookiee_commandos
        this.effect     = R.string.effect_wookiee_commandos
        this.squadronPointCost =       1
        this.type        = UpgradeCardType.CREW_MEMBER
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        val isRebel = pilot.squadronType == SquadronType.REBEL
        // Counts crew spots whether filled or empty. Example: a REBEL pilot with [CREW, CREW,
        // ELITE] counts 2 and may equip, while one with a single crew spot may not.
        var crewMembers = 0
        for (upgradeSpot in pilot.upgradeSpots) {
            if (upgradeSpot.type === UpgradeCardType.CREW_MEMBER) {
                crewMembers++
            }
        }

        return if (!isRebel || crewMembers < 2) {
            false
        } else {
            true
        }
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, savedInstanceState: Bundle?) {
        super.onEquip(squadron, pilot, savedInstanceState)

        val upgradeSpots = pilot.upgradeSpots

        // Prefer disabling an empty crew spot
        var i = upgradeSpots.size
        // The pre-decrement starts at size-1 and ends after index 0, so the last empty crew spot
        // is the one taken.
        while (--i >= 0) {
            val upgradeSpot = upgradeSpots[i]
            if (upgradeSpot.type === UpgradeCardType.CREW_MEMBER && upgradeSpot.card == null) {
                upgradeSpot.disabledById = id
                return
            }
        }

        // Otherwise free and disable a crew spot held by another card
        i = upgradeSpots.size
        while (--i >= 0) {
            val upgradeSpot = upgradeSpots[i]
            // No crew spot is empty by this point, because the first loop returns on any, so each
            // candidate holds a card. The spot holding this card itself is skipped.
            if (upgradeSpot.type === UpgradeCardType.CREW_MEMBER && upgradeSpot.card !== this) {
                try {
                    // If getInstance() returns null the removal call is skipped, and any exception
                    // it throws is printed and ignored. In either case the spot is still marked
                    // below.
                    LogicalController.getInstance()?.removeUpgradeFromPilot(upgradeSpot.card!!, pilot)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                upgradeSpot.disabledById = id
                return
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, savedInstanceState: Bundle?) {
        super.onRemove(squadron, pilot, savedInstanceState)

        val spots = pilot.upgradeSpots
        // Every spot whose disabledById equals this id is collected, not just the first, and each
        // then gets isEnabled set to true. disabledById itself is not reset.
        val upgradeSpots = ArrayList<UpgradeSpot>()
        for (spot in spots) {
            if (this.id == spot.disabledById) {
                upgradeSpots.add(spot)
            }
        }

        for (upgradeSpot in upgradeSpots) {
            upgradeSpot.isEnabled = true
        }
    }
}
