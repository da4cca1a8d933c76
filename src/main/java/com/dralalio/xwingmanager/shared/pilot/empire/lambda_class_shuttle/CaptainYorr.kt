/*
 * Configures Captain Yorr, a unique Lambda-class pilot with pilot skill 4 at 24 points, with an
 * FAQ entry whose text resource is Yorr's own.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CaptainYorr : BasePilot_LambdaClassShuttle(), InformationCardInterface {
    /**
     * These getters compute nothing: each read returns the same resource ID, and none of the three
     * is null.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.captain_yorr_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.captain_yorr
        photo = R.drawable.captain_yorr
        skillDescription = R.string.skill_captain_yorr
        isUnique = true

        squadronPointCost = 24
        pilotSkill = 4

        // This spot list is identical to the other Lambda pilots', including the two crew spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
