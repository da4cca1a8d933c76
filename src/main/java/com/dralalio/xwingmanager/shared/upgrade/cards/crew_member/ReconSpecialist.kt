/*
 * Defines a crew upgrade costing 3 points with no unique or limited flag; it keeps UpgradeCard's
 * equip rule.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ReconSpecialist : UpgradeCard() {

    init {
        name = R.string.recon_specialist
        photo = R.drawable.recon_specialist
        effect = R.string.effect_recon_specialist
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
    }
}
