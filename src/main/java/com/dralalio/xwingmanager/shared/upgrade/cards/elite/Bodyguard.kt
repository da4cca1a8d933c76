/*
 * Defines the unique Bodyguard elite talent, costing 2 squadron points. The init block sets its
 * card fields, and canEquip accepts only pilots whose squadron type is SCUM_AND_VILLANY, returning
 * false for every other faction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * <p>Upgrade card "Bodyguard" for "Elite" type</p>
 */
class Bodyguard : UpgradeCard() {

    init {
        name = R.string.bodyguard
        photo = R.drawable.bodyguard
        effect = R.string.effect_bodyguard
        squadronPointCost = 2
        type = UpgradeCardType.ELITE_TALENT
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }
}
