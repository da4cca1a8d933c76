/*
 * Defines the exhausted face of the two-sided Intensity elite talent. It has the same two-point
 * cost and small-ship rule as the front face, so swapping faces never changes eligibility or
 * squadron points.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Intensity_exausted : UpgradeCard(), DualCardInterface {

    init {
        name = R.string.intensity_exausted
        photo = R.drawable.intensity_exhausted

        effect = R.string.effect_intensity_exausted
        squadronPointCost = 2
        type = UpgradeCardType.ELITE_TALENT
    }


    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize == ShipSize.SMALL
    }

    /**
     * Points back to Intensity, which closes the pair, so flipping twice returns to the starting
     * face.
     */
    override val otherSide: Class<*> get() {
        return Intensity::class.java
    }

}
