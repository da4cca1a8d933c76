/*
 * Describes a 1-point elite talent upgrade. After the base class hooks run, it adds 2 to the
 * pilot's skill on equip and subtracts 2 on remove.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import android.os.Bundle
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class VeteranInstincts : UpgradeCard() {

    /** veteran instinct */
    init {
        name = R.string.veteran_instincts
        photo = R.drawable.veteran_instincts

        effect = R.string.effect_veteran_instincts

        squadronPointCost = 1
        type = UpgradeCardType.ELITE_TALENT
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onEquip(squadron, pilot, bundle)
        // The non-null assertion throws if the skill is null. For example, a skill of 4 becomes 6.
        pilot.pilotSkill = pilot.pilotSkill!! + 2
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
        super.onRemove(squadron, pilot, bundle)
        // Reverses onEquip, so 6 goes back to 4. Removing the card without a prior equip would
        // lower the skill below its base value.
        pilot.pilotSkill = pilot.pilotSkill!! - 2
    }
}
