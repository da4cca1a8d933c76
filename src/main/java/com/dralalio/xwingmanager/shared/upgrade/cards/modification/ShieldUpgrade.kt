/*
 * Defines a 4-point modification card that raises the pilot's shield by one while equipped.
 * onEquip and onRemove each call the base hook first and then change the shield value.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ShieldUpgrade: UpgradeCard() {

    init {

        this.name = R.string.shield_upgrade
        this.photo = R.drawable.shield_upgrade
        this.effect = R.string.effect_shield_upgrade
        this.squadronPointCost = 4
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, extra: Bundle?) {
        super.onEquip(squadron, pilot, extra)

        // The decrement in onRemove undoes this step, so a shield of 2 becomes 3 and then goes
        // back to 2. A null shield makes the assertion throw.
        pilot.shield = pilot.shield!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, extra: Bundle?) {
        super.onRemove(squadron, pilot, extra)

        pilot.shield = pilot.shield!! - 1
    }
}
