/*
 * Defines the unique Bossk YV-666 pilot. The base class supplies ship stats and actions, and this
 * init adds identity, cost, skill and nine upgrade spots. The three getters point at a FAQ entry
 * exposed through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.yv666

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Bossk : BasePilot_YV666(), InformationCardInterface {

    init {
        name = R.string.bossk
        photo = R.drawable.bossk
        skillDescription = R.string.skill_bossk
        isUnique = true
        squadronPointCost = 35

        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        // The elite talent spot is what sets Bossk's list apart from the other YV-666 pilots here,
        // which otherwise share the same eight spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.bossk_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
