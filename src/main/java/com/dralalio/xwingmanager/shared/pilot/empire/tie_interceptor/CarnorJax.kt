/*
 * Describes a unique pilot costing 26 points at skill 8, with its own skill description resource.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CarnorJax : BasePilot_TIEInterceptor() {
    init {
        name = R.string.carnor_jax
        photo = R.drawable.carnor_jax
        skillDescription = R.string.skill_carnor_jax
        isUnique = true
        squadronPointCost = 26
        pilotSkill = 8
        // The base init has already run, so these title and elite talent spots join the
        // modification spot set there.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
