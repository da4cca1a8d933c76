/*
 * Defines a three-point elite talent upgrade that only EMPIRE pilots may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Ruthlessness : UpgradeCard() {

    init {
        this.name = R.string.ruthlessness
        this.photo = R.drawable.ruthlessness
        this.effect = R.string.effect_ruthlessness
        this.squadronPointCost = 3
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * Only the pilot's squadron type is checked, so ship size or a missing ship does not matter
     * here, and any other squadron type returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
