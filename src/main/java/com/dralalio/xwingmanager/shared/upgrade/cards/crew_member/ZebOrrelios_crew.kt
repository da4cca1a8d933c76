/*
 * Defines the unique Zeb Orrelios crew upgrade, costing 1 squadron point and equippable only by
 * Rebel pilots. Besides the card fields set in init, it implements InformationCardInterface so the
 * card carries a FAQ entry: a title, a text and an icon, each given as an Android resource id.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * <p>Upgrade card "Zeb Orrelios" for "Crew Member" type</p>
 */
class ZebOrrelios_crew : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.zeb_orrelios
        photo = R.drawable.zeb_orrelios_crew
        effect = R.string.effect_zeb_orrelios_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }

    /**
     * The three information getters always return a fixed resource id and never null, even though
     * the interface types allow null.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.zeb_orrelios_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
