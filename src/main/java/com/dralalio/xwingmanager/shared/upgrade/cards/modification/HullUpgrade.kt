/*
 * Declares a three-point modification upgrade that raises the pilot's hull by one on equip and
 * lowers it by one on removal.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class HullUpgrade : UpgradeCard() {
    init {
        name = R.string.hull_upgrade
        photo = R.drawable.hull_upgrade
        effect = R.string.effect_hull_upgrade
        squadronPointCost = 3
        type = UpgradeCardType.MODIFICATION
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, attr: Bundle?) {
        super.onEquip(squadron, pilot, attr)
        // Hull must already be set. For example, hull 3 becomes 4 here and goes back to 3 in
        // onRemove, as long as each equip is matched by exactly one removal.
        pilot.hull = pilot.hull!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, attr: Bundle?) {
        super.onRemove(squadron, pilot, attr)
        pilot.hull = pilot.hull!! - 1
    }
}
