/*
 * Defines a crew upgrade costing 2 points for EMPIRE pilots that grants a COORDINATE action while
 * equipped. onEquip appends the action to the pilot's action list, and onRemove deletes the last
 * COORDINATE it finds. Equip and remove are expected to be paired on the same pilot.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import android.os.Bundle
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TacticalOfficer : UpgradeCard() {
    init {
        this.name       = R.string.tactical_officer
        this.photo      = R.drawable.tactical_officer
        this.effect     = R.string.effect_tactical_officer
        this.squadronPointCost =       2
        this.type        = UpgradeCardType.CREW_MEMBER
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, savedInstanceState: Bundle?) {
        super.onEquip(squadron, pilot, savedInstanceState)
        // add appends, so the COORDINATE added here sits after any the pilot already had. onRemove
        // searches from the end to match.
        pilot.actions.add(ActionType.COORDINATE)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, savedInstanceState: Bundle?) {
        super.onRemove(squadron, pilot, savedInstanceState)

        val actions = pilot.actions

        // Remove the last coordinate action, the one added on equip
        var i = actions.size - 1
        // Example: for [FOCUS, COORDINATE, EVADE, COORDINATE] the scan stops at i=3, leaving the
        // earlier COORDINATE in place.
        while (i >= 0) {
            if (actions[i] == ActionType.COORDINATE) break

            i--
        }
        // This relies on at least one COORDINATE being present. With none, i ends at -1 and
        // removeAt throws IndexOutOfBoundsException.
        actions.removeAt(i)
    }
}
