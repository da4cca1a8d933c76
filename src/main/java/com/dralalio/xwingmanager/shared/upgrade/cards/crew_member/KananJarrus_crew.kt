/*
 * Defines a unique Rebel crew upgrade costing 3 squadron points that adds FAQ details through
 * InformationCardInterface, so the interface can show a title, text and icon next to the card's
 * effect.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class KananJarrus_crew : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.kanan_jarrus
        photo = R.drawable.kanan_jarrus_crew
        effect = R.string.effect_kanan_jarrus_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Eligibility depends only on the REBEL faction check.
        val can = pilot.squadronType == SquadronType.REBEL

        return can
    }

    /**
     * The FAQ getters return constant resource ids on each access; the title and icon are the
     * shared ones, and only the text resource is specific to this card.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.kanan_jarrus_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
