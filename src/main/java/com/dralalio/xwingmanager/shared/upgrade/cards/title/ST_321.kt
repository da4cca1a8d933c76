/*
 * Defines a unique 3-point title that only a pilot whose ship is a Ship_LambdaClassShuttle can
 * equip. Beyond that check it leaves equip and removal to the base UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_LambdaClassShuttle
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ST_321 : UpgradeCard () {

    init {
        name = R.string.st_321
        photo = R.drawable.st_321
        effect = R.string.effect_st_321
        squadronPointCost = 3
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship is Ship_LambdaClassShuttle)
    }

}
