/*
 * Configures the unique M12 Kimoglia pilot with the highest numbers in this package: 27 points and
 * pilot skill 8. Through InformationCardInterface it also supplies a title, text and icon for an
 * extra FAQ entry.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ToraniKulda : BasePilot_M12Kimoglia(), InformationCardInterface {

    init {
        this.name = R.string.torani_kulda
        this.photo = R.drawable.torani_kulda
        this.skillDescription = R.string.skill_torani_kulda

        this.isUnique = true

        this.squadronPointCost = 27
        this.pilotSkill = 8

        // The bare UpgradeCardType goes to an addUpgradeSpot overload instead of being wrapped in
        // UpgradeSpot the way its siblings do it. The five types and their order match the other
        // elite-capable M12 pilots.
        this.addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
        this.addUpgradeSpot(UpgradeCardType.TORPEDO)
        this.addUpgradeSpot(UpgradeCardType.MISSILE)
        this.addUpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS)
        this.addUpgradeSpot(UpgradeCardType.ILLICIT)
    }

    /**
     * The interface types these as nullable, but all three getters here return fixed, non-null
     * resource ids.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.torani_kulda_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info

}
