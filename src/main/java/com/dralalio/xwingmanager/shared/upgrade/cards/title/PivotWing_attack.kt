/*
 * Defines a zero-cost title for Ship_UWing pilots that leaves isUnique unset, raises the pilot's
 * agility by one while equipped, and implements DualCardInterface by naming PivotWing_landing as
 * its counterpart class.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle

import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_UWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class PivotWing_attack : UpgradeCard(), DualCardInterface {
    init {
        name = R.string.pivot_wing_attack
        photo = R.drawable.pivot_wing_attack
        effect = R.string.effect_pivot_wing_attack
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_UWing
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onEquip(squadron, pilot, extras)
        // Agility must be non-null or !! throws; this +1 is undone by the -1 in onRemove, so each
        // equip needs exactly one matching remove.
        pilot.agility = pilot.agility!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, extras: Bundle?) {
        super.onRemove(squadron, pilot, extras)
        pilot.agility = pilot.agility!! - 1
    }

    /**
     * Returns a class object, not an instance.
     */
    override val otherSide: Class<*> get() {
        return PivotWing_landing::class.java
    }
}
