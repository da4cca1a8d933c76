/*
 * Defines a unique 2-point SCUM_AND_VILLANY crew upgrade that gives its pilot an extra bomb
 * upgrade spot while equipped. onEquip tags the new UpgradeSpot with this card's id through
 * addedBy. onRemove finds the spot by that tag, removes any card placed in it through
 * LogicalController, and then deletes the spot. The two hooks must be called in pairs, because
 * onRemove expects the tagged spot to exist.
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

class CadBane_crew : UpgradeCard() {
    init {
        name = R.string.cad_bane_crew
        photo = R.drawable.cad_bane_crew
        effect = R.string.effect_cad_bane_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, data: Bundle?) {
        super.onEquip(squadron, pilot, data)

        val bombSpot = UpgradeSpot()
        // The addedBy tag is the only link onRemove uses to find this spot again.
        bombSpot.addedBy = id
        bombSpot.type = UpgradeCardType.BOMBS
        val spots = pilot.upgradeSpots
        val size = spots.size
        // Insert the extra bomb spot after the last bomb spot, or at the end if there is none
        for (i in 0 until size) {
            // Insertion happens after the first run of consecutive bomb spots. For example, [CREW,
            // BOMBS, BOMBS, MOD]: at i=1 the next spot is a bomb, so the loop continues; at i=2
            // the spot is added at index 3. Every add is followed by a return, so the list never
            // grows while the loop runs.
            if (spots[i].type === UpgradeCardType.BOMBS) {
                if (i + 1 < spots.size && spots[i + 1].type === UpgradeCardType.BOMBS) {
                    continue
                } else {
                    spots.add(i + 1, bombSpot)
                    return
                }
            } else {
                // This branch appends only when no bomb spot came earlier and the last spot is
                // reached, e.g. [CREW, MOD] becomes [CREW, MOD, BOMBS]. With an empty spot list
                // the loop never runs, and no spot is added.
                if (i + 1 == spots.size) {
                    spots.add(i + 1, bombSpot)
                    return
                }
            }
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, data: Bundle?) {
        super.onRemove(squadron, pilot, data)

        var removeSpot: UpgradeSpot? = null
        val spots = pilot.upgradeSpots

        // The first spot tagged with this card's id is taken; onEquip adds exactly one per call.
        for (i in spots.indices) {
            val currentSpot = spots[i]
            if (id == currentSpot.addedBy) {
                removeSpot = currentSpot
                break
            }
        }
        val controller = LogicalController.getInstance()

        // removeSpot!! throws if no tagged spot exists, for example when onRemove runs without a
        // matching onEquip.
        removeSpot!!.let { currentSpot ->
            currentSpot.card?.let { card ->
                try {
                    // A card sitting in the extra spot is removed through the controller first.
                    // Any exception, including one from controller!! being null, is only printed,
                    // so the spot is still deleted afterwards.
                    controller!!.removeUpgradeFromPilot(card, pilot)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            spots.remove(currentSpot)
        }
    }
}
