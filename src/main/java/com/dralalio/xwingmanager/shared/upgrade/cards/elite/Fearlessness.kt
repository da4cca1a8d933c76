/*
 * Defines a one-point elite talent upgrade that only pilots of the SCUM_AND_VILLANY squadron type
 * may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Fearlessness : UpgradeCard() {

    init {
        this.name = R.string.fearlessness
        this.photo = R.drawable.fearlessness
        this.effect = R.string.effect_fearlessness
        this.squadronPointCost = 1
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * The pilot's squadron type alone decides the result and ship size plays no part, so an EMPIRE
     * pilot, for example, returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }
}
