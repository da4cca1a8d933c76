/*
 * Defines a unique TIE Agressor pilot with pilot skill 7 and a cost of 22. It has the same added
 * spots as the other unique TIE Agressor pilot (elite talent, turret and two missiles) but a
 * higher skill and cost. It exposes FAQ resources through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LieutenantKestal : BasePilot_TIEAgressor(), InformationCardInterface {

    init {
        name = R.string.lieutenant_kestal
        photo = R.drawable.lieutenant_kestal
        skillDescription = R.string.skill_lieutenant_kestal
        isUnique = true
        squadronPointCost = 22
        pilotSkill = 7
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

    /**
     * The title and icon resources are shared with the other FAQ cards, while the text resource
     * names this pilot's own entry; none of the three getters returns null.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.lieutenant_kestal_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
