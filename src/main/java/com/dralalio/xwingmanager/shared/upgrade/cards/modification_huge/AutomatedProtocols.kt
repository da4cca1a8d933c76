/*
 * Defines a huge-ship modification upgrade. Its setup only assigns the name, image and effect
 * resources, a squadron point cost of 5 and the modification slot type, with no equip logic of its
 * own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AutomatedProtocols: UpgradeCard() {

    init {
        name = R.string.automated_protocols
        photo = R.drawable.automated_protocols
        effect = R.string.effect_automated_protocols
        squadronPointCost = 5
        type = UpgradeCardType.MODIFICATION_HUGE
    }
}
