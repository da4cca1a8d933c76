/*
 * Configures the unique Colonel Vessery defender. Through InformationCardInterface it exposes an
 * information card built from a shared title id, a shared icon id and its own FAQ text id.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ColonelVessery : BasePilot_TIEDefender(), InformationCardInterface {

    /**
     * Each getter returns a fixed resource id on every read; although they are typed Int?, none of
     * them yields null.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.colonel_vessery_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.colonel_vessery
        photo = R.drawable.colonel_vessery
        skillDescription = R.string.skill_colonel_vessery
        isUnique = true

        squadronPointCost = 35

        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
