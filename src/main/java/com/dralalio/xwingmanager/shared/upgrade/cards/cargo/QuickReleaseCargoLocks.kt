/*
 * Defines the Quick-Release Cargo Locks upgrade, a CARGO card flagged with isLimited and costing 2
 * squadron points, which pilots on two ship types may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_CROCCruiser
import com.dralalio.xwingmanager.shared.ship.Ship_GR75MediumTransport
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class QuickReleaseCargoLocks : UpgradeCard() {
    init {
        name = R.string.quick_release_cargo_locks
        photo = R.drawable.quick_release_cargo_locks
        effect = R.string.effect_quick_release_cargo_locks
        squadronPointCost = 2
        isLimited = true

        type = UpgradeCardType.CARGO
    }

    /**
     * Either type check is enough: a ship that is a Ship_CROCCruiser or a Ship_GR75MediumTransport
     * passes, while a null ship fails both checks and returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_CROCCruiser ||
                pilot.ship is Ship_GR75MediumTransport
    }
}
