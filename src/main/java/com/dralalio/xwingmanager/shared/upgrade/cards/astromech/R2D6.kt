package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

public class R2D6: UpgradeCard() {
    init {
        name = R.string.r2_d6
        photo = R.drawable.r2_d6
        effect = R.string.effect_r2_d6
        squadronPointCost = 1
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }

    /**
     * This upgrade card can be equipped only if pilot card
     * has pilot skill value greather than 2.
     * Also, pilot can not already have an elite talent
     * upgrade spot.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        // check pilot skill value
        val pilotSkillValue:Int = pilot.pilotSkill!!
        // The pilotSkill!! above throws when the pilot has no skill value, so only skill 3 or
        // higher gets past here.
        if (pilotSkillValue <= 2) {
            return false
        }
        // only one ELITE_TALENT upgrade spot per pilot.
        // If pilot already has one, it can not be equipped.
        return pilot.upgradeSpots.none {
            (it.type == UpgradeCardType.ELITE_TALENT) }
    }

    /**
     * R2D6 adds an ELITE_TALENT upgrade spot to the
     * pilot it is equipped on.
     */
    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        // set parameters
        super.onEquip(squadron, pilot, bundle)

        // create the new spot
        val uSpot = UpgradeSpot().apply {
            // onRemove finds this spot again by matching this card's id, and it takes the first
            // spot that matches.
            addedBy = this@R2D6.id
            type = UpgradeCardType.ELITE_TALENT
        }

        // add the new spot
        pilot.upgradeSpots.add(uSpot)
    }

    /**
     * R2D6 upgrade remove also added ELITE_TALENT spot
     * (and everything in there) from pilot's card
     * when is away from ship.
     */
    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        // set parameters
        super.onRemove(squadron, pilot, bundle)

        // get the spot added by this card
        val uSpots = pilot.upgradeSpots
        // This throws if no spot carries this card's id, so onRemove must only follow a matching
        // onEquip.
        val uSpot = uSpots.firstOrNull(){ it.addedBy == this.id }!!

        // get the upgrade card that take place
        // in the old spot.
        val lc = LogicalController.instance
        val uCard:UpgradeCard?
        uCard = uSpot.card
        // An occupied spot has its card removed through the controller before the spot is dropped.
        // An empty spot goes straight to removal.
        if (uCard!= null){
            try {
                // The controller instance is asserted non-null. Lookup failures are only printed,
                // and the spot is still removed afterwards.
                lc!!.removeUpgradeFromPilot(uCard, pilot)
            } catch (e: UpgradeCardNotFoundException) {
                e.printStackTrace()
            } catch (e: UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            }
        }

        // remove the spot from the pilot card
        uSpots.remove(uSpot)
    }
}
