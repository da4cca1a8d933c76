package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

import flexjson.JSON

class GeneralHux : UpgradeCard(), ConditionCardInterface_v2 {

    /**
     * Left out of JVM serialization; init rebuilds it each time a card is constructed.
     * Kept out of the flexjson output; the stored array itself is returned, not a copy.
     */
    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes: IntArray

    init {

        name = R.string.general_hux
        photo = R.drawable.general_hux
        effect = R.string.effect_general_hux
        squadronPointCost = 5
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true

        // Exactly one condition card drawable accompanies this upgrade.
        this.conditionCardsRes = intArrayOf(R.drawable.fanatical_devotion)
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.EMPIRE
    }
}
