/*
 * Defines the ArcCaster cannon upgrade, costing 2 squadron points, which only pilots whose
 * squadron type is REBEL or SCUM_AND_VILLANY may equip. Its otherSide returns the
 * ArcCaster_recharging class, whose otherSide returns this class, so the two classes form a pair
 * that point at each other.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ArcCaster : UpgradeCard(), DualCardInterface {
    init {
        name = R.string.arc_caster
        photo = R.drawable.arc_caster
        effect = R.string.effect_arc_caster
        squadronPointCost = 2

        type = UpgradeCardType.CANNON
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.squadronType == SquadronType.REBEL) || (pilot.squadronType == SquadronType.SCUM_AND_VILLANY)
    }

    override val otherSide: Class<*> get() {
        return ArcCaster_recharging::class.java
    }
}
