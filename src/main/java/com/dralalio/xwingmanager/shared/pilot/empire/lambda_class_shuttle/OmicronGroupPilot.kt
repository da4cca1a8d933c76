/*
 * Configures the generic Lambda-class pilot at pilot skill 2 and 21 points; isUnique, the skill
 * description and an FAQ entry are not set here.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.lambda_class_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OmicronGroupPilot : BasePilot_LambdaClassShuttle() {
    init {
        name = R.string.omicron_group_pilot
        photo = R.drawable.omicron_group_pilot

        squadronPointCost = 21
        pilotSkill = 2

        // Its spots match the named shuttle pilots', so cost and pilot skill are what set it
        // apart.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
