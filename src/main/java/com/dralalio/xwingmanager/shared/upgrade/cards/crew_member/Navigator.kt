package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Crew card costing 3 points that also exposes FAQ text through InformationCardInterface.
 */
class Navigator : UpgradeCard(), InformationCardInterface {

    init {
        setName(R.string.navigator)
        setPhoto(R.drawable.navigator)
        setEffect(R.string.effect_navigator)
        setSquadronPointCost(3)
        setType(UpgradeCardType.CREW_MEMBER)
    }

    /**
     * These three resources give the title, body and icon of the FAQ note shown for this card.
     */
    override fun getInformationTitleRes(): Int? = R.string.faq_information

    override fun getInformationTextRes(): Int? = R.string.navigator_faq

    override fun getInformationIconRes(): Int? = R.drawable.ic_action_info
}
