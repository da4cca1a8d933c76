/*
 * Describes a 5-point hardpoint upgrade. The init block fills the base card's fields, and canEquip
 * restricts the card by ship class.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_GozantiClassCruiser
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DualLaserTurret : UpgradeCard() {

    /** Dual laser turret */
    init {
        name = R.string.dual_laser_turret
        photo = R.drawable.dual_laser_turret

        effect = R.string.effect_dual_laser_turret

        squadronPointCost = 5

        type = UpgradeCardType.HARDPOINT
    }

    /**
     * The result depends only on the pilot's ship type. It is true for a Ship_GozantiClassCruiser
     * and false for any other ship or a null ship.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship is Ship_GozantiClassCruiser)
    }
}
