/*
 * Configures Captain Kagi, a unique Lambda-class pilot with pilot skill 8 at 27 points, and points
 * InformationCardInterface at the shared FAQ title and icon plus Kagi's own FAQ text.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CaptainKagi : BasePilot_LambdaClassShuttle(), InformationCardInterface {
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.captain_kagi_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.captain_kagi
        photo = R.drawable.captain_kagi
        skillDescription = R.string.skill_captain_kagi
        isUnique = true

        squadronPointCost = 27
        pilotSkill = 8

        // CREW_MEMBER is added twice, and each call builds a separate UpgradeSpot, so the pilot
        // gets two crew spots; with the two inherited spots that makes six.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
