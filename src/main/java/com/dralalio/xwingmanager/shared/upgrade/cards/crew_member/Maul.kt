/*
 * Defines a unique crew upgrade costing 3 points that may go to a SCUM_AND_VILLANY pilot, or to a
 * pilot of any faction while Ezra Bridger is present. That presence is read from the squadron held
 * by the LogicalController singleton, not from the pilot passed in. Three removal hooks drop this
 * card from a pilot through LogicalController whenever an Ezra Bridger upgrade or pilot leaves.
 * The hooks do this whatever that pilot's faction is.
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

class Maul : UpgradeCard() {

    init {
        name = R.string.maul
        photo = R.drawable.maul_crew
        effect = R.string.effect_maul_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The || short-circuits, so the squadron scan in containsEzra runs only for pilots outside
        // SCUM_AND_VILLANY.
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY || containsEzra()
    }

    // True when Ezra Bridger is in the squadron, either as a pilot or as an equipped upgrade
    private fun containsEzra(): Boolean {
        var ret = false
        // If the controller instance, its squadron or its pilot list is null, the let block is
        // skipped and the result stays false.
        LogicalController.getInstance()?.squadron?.pilots?.let { pilots ->
            for (pilot in pilots) {
                if (pilot.name == R.string.ezra_bridger) {
                    ret = true
                    break
                } else {
                    // A non-Ezra pilot's upgrade spots are checked next; a null spot list, null
                    // spot or empty spot gives a null name, which never equals the resource id.
                    var found = false
                    pilot.upgradeSpots?.let {
                        for (uS in it) {
                            if (uS?.card?.name == R.string.ezra_bridger) {
                                found = true
                                break
                            }
                        }
                    }
                    // The inner break leaves only the spot loop, so this flag carries the match
                    // out to stop the outer pilot loop as well.
                    if (found) {
                        ret = true
                        break
                    }
                }
            }
        }
        return ret
    }

    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    override fun onAnotherEquipRemoved(
        squadron: Squadron,
        pilot: PilotCard,
        upgrade: UpgradeCard,
        bundle: Bundle?
    ) {
        // The base handling runs first, so any exception it throws stops this card's own Ezra
        // check.
        super.onAnotherEquipRemoved(squadron, pilot, upgrade, bundle)
        // Cards are matched by their name resource id, so any upgrade using the Ezra Bridger name
        // triggers removal.
        if (upgrade.name == R.string.ezra_bridger) {
            // Removes this card from the same pilot whose Ezra upgrade was removed; with no
            // controller instance, nothing happens.
            LogicalController.getInstance()?.removeUpgradeFromPilot(this, pilot)
        }
    }

    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    override fun onEquipmentBeingRemovedFromOtherPilot(
        squadron: Squadron,
        ownerPilot: PilotCard,
        otherPilot: PilotCard,
        upgrade: UpgradeCard
    ) {
        super.onEquipmentBeingRemovedFromOtherPilot(squadron, ownerPilot, otherPilot, upgrade)
        // When the Ezra upgrade leaves a different pilot, this card is removed from ownerPilot
        // instead.
        if (upgrade.name == R.string.ezra_bridger) {
            LogicalController.getInstance()?.removeUpgradeFromPilot(this, ownerPilot)
        }
    }

    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    override fun onPilotBeingRemovedFromSquadron(
        squadron: Squadron,
        ownerPilot: PilotCard,
        otherPilot: PilotCard
    ) {
        super.onPilotBeingRemovedFromSquadron(squadron, ownerPilot, otherPilot)
        // This covers Ezra Bridger fielded as a pilot rather than as an upgrade: when that pilot
        // leaves the squadron, this card goes too.
        if (otherPilot.name == R.string.ezra_bridger) {
            LogicalController.getInstance()?.removeUpgradeFromPilot(this, ownerPilot)
        }
    }

}
