/*
 * Hera Syndulla's VCX-100 card is unique, costs 40 points and has skill 7. Its photo is a
 * ghost-specific drawable, while the name uses the plain hera_syndulla string.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.vcx100

import com.dralalio.xwingmanager.shared.R

/**
 * Hera Syndulla (Ghost)
 */
class HeraSyndulla_ghost : Base_VCX100Pilot() {
    init {
        name = R.string.hera_syndulla
        photo = R.drawable.hera_syndulla_ghost
        skillDescription =  R.string.skill_hera_syndulla_ghost
        isUnique = true
        squadronPointCost = 40
        pilotSkill = 7
    }
}
