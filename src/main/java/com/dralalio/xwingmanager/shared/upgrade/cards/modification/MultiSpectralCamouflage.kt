/*
 * Defines a unique 1-point modification card that only pilots of small ships can equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MultiSpectralCamouflage: UpgradeCard() {

    init {

        this.name = R.string.multi_spectral_camouflage
        this.photo = R.drawable.multi_spectral_camouflage
        this.effect = R.string.effect_multi_spectral_camouflage
        this.squadronPointCost = 1
        this.isUnique = true
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The ?. call turns a missing ship into null, which never equals SMALL, so a pilot with no
        // ship gets false instead of an exception. Any other ship size also gives false.
        return pilot.ship?.shipSize == ShipSize.SMALL
    }
}
