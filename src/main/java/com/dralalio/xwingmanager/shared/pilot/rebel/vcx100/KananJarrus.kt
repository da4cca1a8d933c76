/*
 * Kanan Jarrus on the VCX-100 is unique, costs 38 points and has pilot skill 5; everything else
 * comes from Base_VCX100Pilot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.vcx100

import com.dralalio.xwingmanager.shared.R

/**
 * Kanan Jarrus
 */
class KananJarrus : Base_VCX100Pilot() {
	init {
		name = R.string.kanan_jarrus
		photo = R.drawable.kanan_jarrus
		skillDescription =  R.string.skill_kanan_jarrus
		isUnique = true
		squadronPointCost = 38
		pilotSkill = 5
	}
}
