/*
 * Defines a unique crew upgrade costing 3 squadron points for EMPIRE pilots only, carrying a FAQ
 * entry through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DarthVader_crew : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.darth_vader
        photo = R.drawable.darth_vader_crew
        effect = R.string.effect_darth_vader_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Faction is the sole condition; ship size and the pilot's upgrade spots are not examined.
        return pilot.squadronType == SquadronType.EMPIRE
    }

    /**
     * Constant resource ids: the shared FAQ title and info icon, plus a FAQ text specific to this
     * card.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.darth_vader_crew_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
