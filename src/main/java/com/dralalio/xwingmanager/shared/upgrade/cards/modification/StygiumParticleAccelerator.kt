/*
 * Defines a 2-point modification upgrade with no equip restriction or stat change of its own.
 * Through InformationCardInterface it supplies a FAQ title, FAQ text and an info icon for the
 * card.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class StygiumParticleAccelerator : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.stygium_particle_accelerator
        photo = R.drawable.stygium_particle_accelerator
        effect = R.string.effect_stygium_particle_accelerator
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }

    // InformationCardInterface
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    /**
     * Each getter returns the same fixed resource id on every read. The type is nullable, but
     * these getters never return null.
     */
    override val informationTextRes: Int?
        get() = R.string.stygium_particle_accelerator_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
