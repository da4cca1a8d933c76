/*
 * Configures the unique Captain Jonus bomber on top of the TIE Bomber base, and also supplies
 * resource ids for an information card through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CaptainJonus : BasePilot_TIEBomber(), InformationCardInterface {

    /**
     * All three information getters return fixed resource ids on each read. The title and icon ids
     * are the same ones Colonel Vessery and Rexler Brath use; only the text id differs.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.captain_jonus_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.captain_jonus
        photo = R.drawable.captain_jonus
        skillDescription = R.string.skill_captain_jonus
        isUnique = true

        squadronPointCost = 22

        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

}
