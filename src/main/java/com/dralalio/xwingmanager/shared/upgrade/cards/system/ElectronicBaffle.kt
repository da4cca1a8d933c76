package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * One-point system upgrade with no equip rule of its own and no FAQ entry.
 */
class ElectronicBaffle : UpgradeCard() {
    init {
        setName(R.string.electronic_baffle)
        setPhoto(R.drawable.electronic_baffle)
        setEffect(R.string.effect_electronic_baffle)
        setSquadronPointCost(1)
        setType(UpgradeCardType.SYSTEM_UPGRADE)
    }
}
