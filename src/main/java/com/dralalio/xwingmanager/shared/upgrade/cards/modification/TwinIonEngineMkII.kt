/*
 * Defines a 1-point modification upgrade whose equip rule checks the runtime class name of the
 * pilot's ship object.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TwinIonEngineMkII : UpgradeCard() {
    init {
        name = R.string.twin_engine_mk_ii
        photo = R.drawable.twin_ion_engine_mkii
        effect = R.string.effect_twin_ion_engine_mkii
        squadronPointCost = 1
        type = UpgradeCardType.MODIFICATION
    }

    // Overrides
    override fun canEquip(pilot: PilotCard): Boolean {
        // A case-sensitive substring test on the simple class name: any name containing TIE
        // passes, and one spelled Tie does not. A null ship throws.
        val simpleName = pilot.ship!!.javaClass.simpleName
        return simpleName.contains("TIE")
    }
}
