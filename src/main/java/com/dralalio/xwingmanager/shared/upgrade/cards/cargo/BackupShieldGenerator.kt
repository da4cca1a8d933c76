/*
 * Defines the Backup Shield Generator upgrade, a CARGO card costing 3 squadron points and flagged
 * with isLimited, with no equip check or equip hooks of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BackupShieldGenerator : UpgradeCard() {
    init {
        name = R.string.backup_shield_generator
        photo = R.drawable.backup_shield_generator
        effect = R.string.effect_backup_shield_generator
        squadronPointCost = 3
        isLimited = true

        type = UpgradeCardType.CARGO
    }
}
