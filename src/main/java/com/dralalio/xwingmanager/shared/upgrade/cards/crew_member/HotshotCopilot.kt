/*
 * Sets up a 4-point crew card without its own faction check, adding a FAQ entry of title, text and
 * icon resources via InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class HotshotCopilot : UpgradeCard(), InformationCardInterface {
    init {

        name = R.string.hotshot_copilot
        photo = R.drawable.hotshot_copilot
        effect = R.string.effect_hotshot_copilot
        squadronPointCost = 4
        type = UpgradeCardType.CREW_MEMBER
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Only this text id is specific to the card; the title and icon getters return the same ids as
     * Gunner's.
     */
    override val informationTextRes: Int? get() {
        return R.string.hotshot_copilot_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
