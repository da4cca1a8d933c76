/*
 * Defines the recharging side of the ArcCaster pair, with its own name, picture and effect
 * resources but the same CANNON type, cost of 2 and REBEL or SCUM_AND_VILLANY equip check as
 * ArcCaster.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ArcCaster_recharging : UpgradeCard(), DualCardInterface
{
    init {
        name = R.string.arc_caster_recharging
        photo = R.drawable.arc_caster_recharging
        effect = R.string.effect_arc_caster_recharging
        squadronPointCost = 2

        type = UpgradeCardType.CANNON
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.squadronType == SquadronType.REBEL) || (pilot.squadronType == SquadronType.SCUM_AND_VILLANY)
    }

    // Returns ArcCaster's class, mirroring ArcCaster.otherSide, so stepping from one side to the
    // other twice lands back on the starting class.
    override val otherSide: Class<*> get() {
        return ArcCaster::class.java
    }
}
