/*
 * Defines a zero-cost title upgrade with no equip or remove effects. The init block sets its
 * display resources, cost and TITLE type, and canEquip allows it only on pilots whose ship is a
 * Ship_TIEDefender.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEDefender
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TIE_D : UpgradeCard() {

    init {

        name = R.string.tie_d
        photo = R.drawable.tie_d
        effect = R.string.effect_tie_d
        squadronPointCost = 0

        type = UpgradeCardType.TITLE

    }

    override fun canEquip(pilot: PilotCard): Boolean {

        return pilot.ship is Ship_TIEDefender

    }

}
