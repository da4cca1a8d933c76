/*
 * Sets up a 4-point crew upgrade card from resource ids alone.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * No canEquip override and no isUnique assignment, so both come from UpgradeCard unchanged.
 */
class FlightInstructor : UpgradeCard() {
    init {

        name = R.string.flight_instructor
        photo = R.drawable.flight_instructor
        effect = R.string.effect_flight_instructor
        squadronPointCost = 4
        type = UpgradeCardType.CREW_MEMBER
    }
}
