/*
 * Defines a unique 4-point title whose eligibility is checked on the pilot card itself rather than
 * on its ship: only a GozantiClassCruiser pilot can equip it. It adds no equip or removal
 * behaviour of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport.GozantiClassCruiser
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Requiem : UpgradeCard() {

    init {
        name = R.string.requiem;
        photo = R.drawable.requiem;
        effect = R.string.effect_requiem;
        squadronPointCost = 4;
        type = UpgradeCardType.TITLE;
        isUnique = true;
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot is GozantiClassCruiser);
    }
}
