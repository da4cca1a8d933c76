/*
 * Defines one face of a two-sided elite talent upgrade that costs two points and is usable only by
 * pilots whose ship is small. otherSide names Intensity_exausted as the face to flip to.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Intensity : UpgradeCard(), DualCardInterface {

    init {
        name = R.string.intensity
        photo = R.drawable.intensity

        effect = R.string.effect_intensity
        squadronPointCost = 2
        type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * Requires the pilot to have a ship set, because a null ship throws instead of returning
     * false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize == ShipSize.SMALL
    }

    override val otherSide: Class<*> get() {
        return Intensity_exausted::class.java
    }
}
