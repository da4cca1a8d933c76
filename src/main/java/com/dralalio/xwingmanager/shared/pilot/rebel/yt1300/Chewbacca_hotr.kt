/*
 * Defines a variant of the Chewbacca card that shares its name string, cost, skill and slots but
 * uses its own photo and skill text, and it has no information properties.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import android.content.Context
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Chewbacca_hotr : Base_YT1300Pilot() {

    init {
        name = R.string.chewbacca
        photo = R.drawable.chewbacca_hotr
        skillDescription = R.string.skill_chewbacca_hotr
        isUnique = true

        squadronPointCost = 42
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }

    /**
     * Returns a fixed literal and does not use context. This is what sets its shown name apart
     * from the Chewbacca card, which uses the same name resource.
     */
    override fun getShowName(context: Context): String = "Chewbacca (HotR)"
}
