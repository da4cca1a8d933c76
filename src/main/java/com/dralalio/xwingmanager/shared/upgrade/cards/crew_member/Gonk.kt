package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Unique Scum crew that also supplies a FAQ entry through InformationCardInterface.
 */
class Gonk : UpgradeCard(), InformationCardInterface {
    init {
        setName(R.string.gonk)
        setPhoto(R.drawable.gonk_crew)
        setEffect(R.string.effect_gonk_crew)
        setSquadronPointCost(2)
        setType(UpgradeCardType.CREW_MEMBER)
        setUnique(true)
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.SCUM_AND_VILLANY
    }

    /**
     * The three information getters here never return null, although their types are Int?.
     */
    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.gonk_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }
}
