/*
 * Defines a unique crew upgrade costing 4 squadron points, restricted to REBEL pilots, that also
 * implements InformationCardInterface so it can supply a FAQ title, text and icon as resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Chewbacca_crew : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.chewbacca
        photo = R.drawable.chewbacca_crew
        effect = R.string.effect_chewbacca_crew
        squadronPointCost = 4
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }

    /**
     * Each getter returns a fixed resource id; only the text resource is specific to this card,
     * while the title and icon ids match the other FAQ-bearing crew cards.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.chewbacca_crew_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
