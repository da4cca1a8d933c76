/*
 * Defines a unique 4-point title whose eligibility is tested on the pilot card's class rather than
 * on its ship.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Fore
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DodonnasPride : UpgradeCard()
{
    init
    {
        name = R.string.dodonnas_pride
        photo = R.drawable.dodonnas_pride
        effect = R.string.effect_dodonnas_pride
        squadronPointCost = 4
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * Only a CR90Corvette_Fore pilot instance qualifies, so any other pilot class is refused,
     * whatever ship it flies.
     */
    override fun canEquip(pilot: PilotCard) = pilot is CR90Corvette_Fore
}
