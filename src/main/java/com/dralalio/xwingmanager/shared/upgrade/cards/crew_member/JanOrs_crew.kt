/*
 * Defines a unique Rebel crew upgrade costing 2 squadron points that also supplies FAQ details
 * through InformationCardInterface: a title, a text and an icon resource that can be shown beside
 * the card.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class JanOrs_crew : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.jan_ors
        photo = R.drawable.jan_ors_crew
        effect = R.string.effect_jan_ors_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Faction alone decides eligibility; crew slot counts are not checked here.
        val can = pilot.squadronType == SquadronType.REBEL

        return can
    }

    /**
     * Each of the three getters returns a fixed resource id on every read, never null despite the
     * nullable type.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.jan_ors_crew_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
