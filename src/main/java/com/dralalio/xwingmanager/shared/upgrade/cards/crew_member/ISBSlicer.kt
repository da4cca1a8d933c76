/*
 * Sets up a 2-point crew card for Empire pilots only.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ISBSlicer : UpgradeCard() {

    init {
        name = R.string.isb_slicer
        photo = R.drawable.isb_slicer
        effect = R.string.effect_isb_slicer
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        // Set explicitly to false, unlike most cards in this package, so the flag does not depend
        // on the UpgradeCard default.
        isUnique = false
    }

    /**
     * Identity comparison against the enum constant EMPIRE.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.EMPIRE
    }
}
