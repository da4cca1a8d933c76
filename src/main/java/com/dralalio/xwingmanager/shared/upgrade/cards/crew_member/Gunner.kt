package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * 5-point crew with no faction check of its own; canEquip falls back to UpgradeCard.
 */
class Gunner : UpgradeCard(), InformationCardInterface {
    init {
        setName(R.string.gunner)
        setPhoto(R.drawable.gunner)
        setEffect(R.string.effect_gunner)
        setSquadronPointCost(5)
        setType(UpgradeCardType.CREW_MEMBER)
    }

    /**
     * The title, text and icon resources together supply this card's FAQ information.
     */
    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.gunner_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }
}
