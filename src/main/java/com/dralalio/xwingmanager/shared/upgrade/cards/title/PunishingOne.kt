/*
 * Defines a unique 12-point title for Ship_Jumpmaster5000 pilots that raises attack by one while
 * equipped. onEquip adds one after the base hook and onRemove subtracts one, so an attack of 3
 * becomes 4 and returns to 3 when the title comes off.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_Jumpmaster5000
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class PunishingOne : UpgradeCard() {

    init {
        name = R.string.punishing_one
        photo = R.drawable.punishing_one
        effect = R.string.effect_punishing_one
        squadronPointCost = 12
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_Jumpmaster5000
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onEquip(squadron, pilot, state)
        // attack must be non-null here, or the !! throws before anything changes.
        pilot.attack = pilot.attack!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, state: Bundle?) {
        super.onRemove(squadron, pilot, state)
        pilot.attack = pilot.attack!! - 1
    }
}
