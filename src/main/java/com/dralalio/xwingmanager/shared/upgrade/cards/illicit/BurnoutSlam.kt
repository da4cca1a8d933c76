/*
 * Illicit one-point upgrade limited to large ships that grants the SLAM action while equipped.
 * onEquip appends SLAM after the base handling, and onRemove deletes one SLAM entry, so the two
 * calls are meant to come in pairs.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import android.os.Bundle
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BurnoutSlam : UpgradeCard() {
    init {
        name = R.string.burnout_slam
        photo = R.drawable.burnout_slam
        effect = R.string.effect_burnout_slam
        squadronPointCost = 1
        type = UpgradeCardType.ILLICIT
    }

    /**
     * The pilot must have a ship, since !! throws on null; every size other than LARGE is refused.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship!!.shipSize === ShipSize.LARGE)
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)
        pilot.actions.add(ActionType.SLAM)
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)
        // Remove the last SLAM action in the list
        val actionList = pilot.actions
        // Scans from the end so the SLAM most recently appended is the one removed, not one listed
        // earlier; for [FOCUS, SLAM, BOOST, SLAM], i stops at 3 and leaves [FOCUS, SLAM, BOOST].
        var i = actionList.size - 1
        while (i >= 0) {
            if (actionList[i] == ActionType.SLAM) {
                break
            }
            i--
        }
        actionList.removeAt(i)
    }
}
