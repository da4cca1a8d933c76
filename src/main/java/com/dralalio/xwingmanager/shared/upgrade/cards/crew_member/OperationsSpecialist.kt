package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Crew card costing 3 points, marked limited rather than unique. With no canEquip override,
 * faction is left to the base rule.
 */
class OperationsSpecialist : UpgradeCard() {

    init {
        setName(R.string.operations_specialist)
        setPhoto(R.drawable.operations_specialist)
        setEffect(R.string.effect_operations_specialist)
        setSquadronPointCost(3)
        setType(UpgradeCardType.CREW_MEMBER)
        setLimited(true)
    }
}
