/*
 * Unique illicit upgrade with a two-point cost; its init block only assigns inherited card fields
 * and it overrides no equip rules.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EmpDevice : UpgradeCard() {
    init {
        name = R.string.emp_device
        photo = R.drawable.emp_device
        effect = R.string.effect_emp_device
        isUnique = true
        squadronPointCost = 2
        type = UpgradeCardType.ILLICIT
    }
}
