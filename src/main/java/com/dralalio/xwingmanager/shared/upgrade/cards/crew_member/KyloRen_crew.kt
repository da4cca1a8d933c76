/*
 * Defines a unique Empire crew upgrade costing 3 squadron points that brings one condition card
 * through ConditionCardInterface_v2 and FAQ details through InformationCardInterface. The
 * condition card list is set in init with the other card data and is excluded from serialization,
 * so each instance rebuilds it rather than restoring it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import flexjson.JSON

class KyloRen_crew : UpgradeCard(), ConditionCardInterface_v2, InformationCardInterface {

    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes: IntArray

    init {
        name = R.string.kylo_ren
        photo = R.drawable.kylo_ren_crew
        effect = R.string.effect_kylo_ren_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true

        // Exactly one condition card drawable is attached to this upgrade.
        conditionCardsRes = intArrayOf(R.drawable.ill_show_you_the_dark_side)
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Only EMPIRE pilots can equip it.
        val can = pilot.squadronType == SquadronType.EMPIRE

        return can
    }

    override val informationTitleRes: Int?
        get() = R.string.faq_information

    /**
     * The FAQ text points at the condition card's entry rather than one named for this crew card.
     */
    override val informationTextRes: Int?
        get() = R.string.ill_show_you_the_dark_side_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
