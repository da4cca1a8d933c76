/*
 * Defines a free modification card that needs the pilot to have both an enabled torpedo slot and
 * an enabled missile slot. canEquip scans the pilot's upgrade spots for that pair. The removal
 * hook reruns the same check whenever another upgrade leaves the pilot, and detaches this card
 * through the LogicalController singleton once the pair is gone. The add hook refuses a TIEShuttle
 * and leaves every other upgrade to the base class.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.cards.title.TIEShuttle

class LongRangeScanners: UpgradeCard() {

    init {

        this.name = R.string.long_range_scanners
        this.photo = R.drawable.long_range_scanners
        this.effect = R.string.effect_long_range_scanners
        this.squadronPointCost = 0
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        var enabledTorpedo = false
        var enabledMissile = false

        // Spots of other types are skipped, and a null isEnabled on a torpedo or missile spot
        // throws. Example: an enabled TORPEDO plus a disabled MISSILE leaves enabledMissile false,
        // so the result is false.
        for(upgradeSpot in pilot.upgradeSpots) {
            if(upgradeSpot.type == UpgradeCardType.TORPEDO
                    && upgradeSpot.isEnabled!!) {
                enabledTorpedo = true
            } else if (upgradeSpot.type == UpgradeCardType.MISSILE
                    && upgradeSpot.isEnabled!!) {
                enabledMissile = true
            }
        }

        if(enabledTorpedo && enabledMissile) {
            return true
        }

        return false
    }

    override fun onAnotherEquipRemoved(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, extra: Bundle?) {
        super.onAnotherEquipBeingRemoved(squadron, pilot, upgrade, extra)

        // If canEquip is now false, this card removes itself. Either exception from the controller
        // is only printed, and the method then returns normally.
        if(!canEquip(pilot)) {

            try {
                LogicalController.getInstance()!!.removeUpgradeFromPilot(this, pilot)
            } catch (e: UpgradeCardNotInCollectionException) {
                e.printStackTrace()
            } catch (e: UpgradeCardNotFoundException) {
                e.printStackTrace()
            }

        }
    }

    override fun onAnotherEquipmentBeingAdded(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, extra: Bundle?): Boolean {

        // Returning false rejects the incoming TIEShuttle, and every other upgrade gets the base
        // class decision.
        if (upgrade is TIEShuttle) {
            return false
        }

        return super.onAnotherEquipmentBeingAdded(squadron, pilot, upgrade, extra)
    }
}
