/*
 * Defines a unique title, costing 1 squadron point, that gives a qualifying pilot one system and
 * one illicit upgrade spot. Both spots carry this card's id in addedBy, and removal uses that tag
 * to find them again.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_Starviper
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Virago : UpgradeCard() {

    init {
        name = R.string.virago
        photo = R.drawable.virago
        effect = R.string.effect_virago
        squadronPointCost = 1
        type = UpgradeCardType.TITLE

        isUnique = true
    }

    /**
     * Only a Starviper pilot whose skill is above 3 qualifies. Skill 4 passes, skill 3 is
     * rejected, and any other ship type is rejected whatever its skill.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return if (pilot.ship is Ship_Starviper) {
            pilot.pilotSkill!! > 3
        } else false
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, properties: Bundle?) {
        super.onEquip(squadron, pilot, properties)

        // The two spots are appended to the end of the pilot's own list, after any existing spots.
        val l = pilot.upgradeSpots

        l.add(UpgradeSpot().also {
            it.addedBy = id
            it.type = UpgradeCardType.SYSTEM_UPGRADE
        })

        l.add(UpgradeSpot().also {
            it.addedBy = id
            it.type = UpgradeCardType.ILLICIT
        })

    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, properties: Bundle?) {
        super.onRemove(squadron, pilot, properties)

        val l = pilot.upgradeSpots
        val instance = LogicalController.getInstance()

        // Remove both spots this title added
        for (i in 0..1){

            // Each pass takes the first spot still tagged with this card's id. Because the pass
            // ends by deleting that spot, the second pass reaches the other one.
            val index = l.indices.firstOrNull { id == l[it].addedBy }

            val foundSpot = if (index != null) {
                l[index]
            } else {
                null
            }

            val us = foundSpot!!

            // An occupied spot first has its card taken off the pilot through the
            // LogicalController singleton. The two caught exceptions are only printed, so the spot
            // is still deleted below.
            if (us.card != null) {
                try {
                    instance!!.removeUpgradeFromPilot(us.card!!, pilot)
                } catch (e: UpgradeCardNotFoundException) {
                    e.printStackTrace()
                } catch (e: UpgradeCardNotInCollectionException) {
                    e.printStackTrace()
                }
            }

            l.remove(foundSpot)
        }

    }

}
