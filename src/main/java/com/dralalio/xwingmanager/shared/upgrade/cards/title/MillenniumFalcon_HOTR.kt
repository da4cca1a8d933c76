/*
 * Defines a second unique 1-point title for Ship_YT1300 pilots that shares its name resource with
 * MillenniumFalcon but has its own image and effect text, and adds no actions or slots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.content.Context

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YT1300
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MillenniumFalcon_HOTR : UpgradeCard() {
    init {
        name = R.string.millenium_falcon
        photo = R.drawable.millennium_falcon_hotr
        effect = R.string.effect_millennium_falcon_hotr
        squadronPointCost = 1
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_YT1300
    }

    /**
     * The shown name comes from its own string resource, while name stays shared with
     * MillenniumFalcon.
     */
    override fun getShowName(context: Context): String {
        return context.getString(R.string.millennium_falcon_hotr)
    }
}
