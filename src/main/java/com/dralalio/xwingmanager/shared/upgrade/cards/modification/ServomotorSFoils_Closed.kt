/*
 * Defines the free closed-side face of the same two-sided card, which only a Ship_XWing can equip
 * and which lowers the pilot's attack by one while fitted. onEquip and onRemove each run the base
 * hook first and then apply opposite changes, and otherSide points back to
 * ServomotorSFoils_Attack.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ServomotorSFoils_Closed : UpgradeCard(), DualCardInterface {

    init {

        this.name = R.string.servomotor_s_foils_closed
        this.photo = R.drawable.servomotor_s_foils_closed
        this.effect = R.string.effect_servomotor_s_foils_closed
        this.squadronPointCost = 0
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_XWing
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, extra: Bundle?) {
        super.onEquip(squadron, pilot, extra)

        // The decrement is undone in onRemove, so each equip must be paired with one remove.
        // Attack 3 becomes 2 here and returns to 3 on removal, and a null attack throws.
        pilot.attack = pilot.attack!! - 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, extra: Bundle?) {
        super.onRemove(squadron, pilot, extra)

        pilot.attack = pilot.attack!! + 1
    }

    override val otherSide: Class<*>
        get() = ServomotorSFoils_Attack::class.java
}
