/*
 * Defines a Scum crew upgrade costing 3 squadron points. Unlike the other cards here, its init
 * leaves isUnique unset, so it keeps whatever UpgradeCard gives it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class K4SecurityDroid : UpgradeCard() {

    init {
        name = R.string.k4_security_droid
        photo = R.drawable.k4_security_droid
        effect = R.string.effect_k4_security_droid
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Only SCUM_AND_VILLANY pilots can take it; ship and slots are not checked.
        val can = pilot.squadronType == SquadronType.SCUM_AND_VILLANY

        return can
    }
}
