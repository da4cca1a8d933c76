/*
 * Defines a unique 3-point crew upgrade card that only REBEL pilots may equip. It also implements
 * InformationCardInterface, giving title, text and icon resource ids for an FAQ entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class C3PO_crew : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.c3po
        photo = R.drawable.c3po_crew
        effect = R.string.effect_c3po_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }

    /**
     * Each information getter returns a fixed resource id and never null, even though the
     * interface type allows null.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.c3po_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
