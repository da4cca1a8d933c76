/*
 * Defines the free attack-side face of a two-sided modification card, which only a Ship_XWing can
 * equip. Through DualCardInterface, otherSide names ServomotorSFoils_Closed as the opposite face,
 * and that class names this one back, so the two form a pair.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ServomotorSFoils_Attack : UpgradeCard(), DualCardInterface {

    init {

        this.name = R.string.servomotor_s_foils_attack
        this.photo = R.drawable.servomotor_s_foils_attack
        this.effect = R.string.effect_servomotor_s_foils_attack
        this.squadronPointCost = 0
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_XWing
    }

    /**
     * Returns a class rather than an instance. This face has no onEquip override, so it leaves
     * pilot stats to the base class.
     */
    override val otherSide: Class<*>
        get() = ServomotorSFoils_Closed::class.java
}
