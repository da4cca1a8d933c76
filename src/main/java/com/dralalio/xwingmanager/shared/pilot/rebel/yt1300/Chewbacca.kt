/*
 * Defines a unique YT-1300 pilot card costing 42 points at pilot skill 5, adding four upgrade
 * slots to the base ones and supplying FAQ resources through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Chewbacca : Base_YT1300Pilot(), InformationCardInterface {

    init {
        name = R.string.chewbacca
        photo = R.drawable.chewbacca
        skillDescription = R.string.skill_chewbacca
        isUnique = true

        squadronPointCost = 42
        pilotSkill = 5

        // With the base MODIFICATION and TITLE slots, the card ends up with six slots. Each
        // CREW_MEMBER call builds its own UpgradeSpot, which gives two crew slots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }

    /**
     * All three information getters return a fixed resource id and never null, even though the
     * type is Int?.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.chewbacca_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
