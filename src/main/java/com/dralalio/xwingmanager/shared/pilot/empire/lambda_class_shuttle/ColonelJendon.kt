/*
 * Configures Colonel Jendon, a unique Lambda-class pilot with pilot skill 6 at 26 points. Besides
 * the card values, it provides FAQ title, text and icon resources through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ColonelJendon : BasePilot_LambdaClassShuttle(), InformationCardInterface {
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.colonel_jendon_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.colonel_jendon
        photo = R.drawable.colonel_jendon
        skillDescription = R.string.skill_colonel_jendon
        isUnique = true

        squadronPointCost = 26
        pilotSkill = 6

        // Four spots follow the inherited two: system, cannon and two separate crew spots, the
        // same set every Lambda pilot here receives.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
