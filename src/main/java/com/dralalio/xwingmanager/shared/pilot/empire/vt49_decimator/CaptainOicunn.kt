/*
 * Defines the unique Captain Oicunn pilot on top of the shared VT-49 Decimator base. It also
 * supplies the title, text and icon resources of an FAQ information card through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CaptainOicunn : BasePilot_Vt49Decimator(), InformationCardInterface {
    init {
        name = R.string.captain_oicunn
        photo = R.drawable.captain_oicunn
        skillDescription = R.string.skill_captain_oicunn
        isUnique = true
        squadronPointCost = 42
        pilotSkill = 4

        // Runs after the base init, so with the base's MODIFICATION and TITLE this pilot gets
        // eight addUpgradeSpot calls. Each of the three CREW_MEMBER calls builds its own
        // UpgradeSpot object.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

    /**
     * These getters return fixed resource ids on every read. They are typed Int?, but none of them
     * returns null here.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.captain_oicunn_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
