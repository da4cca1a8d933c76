/*
 * Chopper on the VCX-100 is unique, costs 37 points and has pilot skill 4; stats, actions and
 * upgrade bar are inherited unchanged.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.vcx100

import com.dralalio.xwingmanager.shared.R

/**
 * Chopper
 */
class Chopper : Base_VCX100Pilot() {
    init {
        name = R.string.chopper
        photo = R.drawable.chopper
        skillDescription =  R.string.skill_chopper
        isUnique = true
        squadronPointCost = 37
        pilotSkill = 4
    }
}
