package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * 4-point crew with no faction check; the rules for equipping it come from UpgradeCard.
 */
class HotshotCopilot : UpgradeCard(), InformationCardInterface {
    init {

        setName(R.string.hotshot_copilot)
        setPhoto(R.drawable.hotshot_copilot)
        setEffect(R.string.effect_hotshot_copilot)
        setSquadronPointCost(4)
        setType(UpgradeCardType.CREW_MEMBER)
    }

    /**
     * The title and icon are the shared FAQ resources; only the text resource belongs to this
     * card.
     */
    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.hotshot_copilot_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }
}
