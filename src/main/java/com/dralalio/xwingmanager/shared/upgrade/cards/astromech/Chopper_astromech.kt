/*
 * Defines a unique astromech upgrade card costing 1 squadron point; its init block copies the
 * resource ids for name, picture and effect text into the inherited UpgradeCard fields.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class Chopper_astromech: UpgradeCard() {
    init {
        name = R.string.chopper
        photo = R.drawable.chopper_astromech
        effect = R.string.effect_chopper_crew_phantom2
        squadronPointCost = 1
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }
}
