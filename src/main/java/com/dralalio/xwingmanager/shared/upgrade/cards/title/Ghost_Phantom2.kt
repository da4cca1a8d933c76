/*
 * Defines a second free, unique Ghost title for Ship_VCX_100 pilots. It shares its name resource
 * with Ghost but has its own image and effect, and it overrides the name that is shown.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.content.Context
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_VCX_100
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Ghost_Phantom2 : UpgradeCard()
{
    init
    {
        name = R.string.ghost
        photo = R.drawable.ghost_2
        effect = R.string.effect_ghost_2
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * Returns the ghost_2 string instead of the name resource, so this card's displayed name
     * differs from Ghost's even though both set name to R.string.ghost.
     */
    override fun getShowName(context: Context): String
    {
        var title = context.getString(R.string.ghost_2)
        return title
    }

    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_VCX_100
}
