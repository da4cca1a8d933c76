/*
 * Defines an astromech upgrade card costing 1 squadron point and filling the inherited UpgradeCard
 * fields from resource ids during construction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class FlightAssistAstromech: UpgradeCard() {
    init {
        name = R.string.flight_assist_astromech
        photo = R.drawable.flight_assist_astromech
        effect = R.string.effect_flight_assist_astromech
        squadronPointCost = 1
        type = UpgradeCardType.ASTROMECHS
        // The flag is set to false here instead of being left at the base class default.
        isUnique = false
    }
}
