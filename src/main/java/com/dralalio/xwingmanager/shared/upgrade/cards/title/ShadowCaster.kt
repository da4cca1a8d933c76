/*
 * Defines a unique 3-point title that only a pilot whose ship is a Ship_PorsuitCraft can equip. It
 * makes no stat or slot changes of its own on equip or removal.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_PorsuitCraft
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ShadowCaster  : UpgradeCard () {

    init {
        name = R.string.shadow_caster;
        photo = R.drawable.shadow_caster;
        effect = R.string.effect_shadow_caster;
        isUnique = true;
        squadronPointCost = 3;
        type =  UpgradeCardType.TITLE;
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship is Ship_PorsuitCraft);
    }
}
