package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import flexjson.JSON

/**
 * Unique Empire crew upgrade costing 5 points that brings one condition card.
 */
class DirectorKrennic : UpgradeCard(), ConditionCardInterface_v2 {

    /**
     * Transient, so the condition array is not stored along with the card.
     * Excluded from flexjson output; the array holds a single condition image resource.
     */
    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes = intArrayOf(R.drawable.optimized_prototype)

    init {
        name = R.string.director_krennic
        photo = R.drawable.director_krennic
        effect = R.string.effect_director_krennic
        squadronPointCost = 5
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
