/*
 * Defines a unique 2-point title for pilots on a Ship_VT49Decimator. Through
 * InformationCardInterface it also exposes an FAQ panel whose title, text and icon come from fixed
 * resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_VT49Decimator
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Dauntless : UpgradeCard(), InformationCardInterface
{
    init
    {
        name = R.string.dauntless
        photo = R.drawable.dauntless
        effect = R.string.effect_dauntless
        isUnique = true
        type = UpgradeCardType.TITLE
        squadronPointCost = 2
    }

    // These getters return the same resource IDs on every access. The title and icon resources are
    // the same ones HeavyScykInterceptor uses; only the FAQ text differs.
    override val informationTitleRes get() = R.string.faq_information

    override val informationTextRes get() = R.string.dauntless_faq

    override val informationIconRes get() = R.drawable.ic_action_info

    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_VT49Decimator
}
