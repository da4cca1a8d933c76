/*
 * Defines the Contracted Scout card, with a cost of 25 and pilot skill 3, and no skill text or
 * uniqueness set.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000

import com.dralalio.xwingmanager.shared.R

/**
 * Contracted Scout
 */
class ContractedScout : BasePilot_Jumpmaster5000() {
    init {
        name = R.string.contracted_scout
        photo = R.drawable.contracted_scout
        squadronPointCost = 25
        pilotSkill = 3
    }
}
