/*
 * Defines a 2-point modification card for REBEL or SCUM_AND_VILLANY pilots whose shield value is
 * exactly 1, with an information panel for its FAQ. canEquip checks the shield and the faction.
 * The add hook vetoes a ShieldUpgrade on the same pilot, and the three getters feed the panel's
 * title, text and icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class PulsedRayShield: UpgradeCard(), InformationCardInterface {

    init {

        this.name = R.string.pulsed_ray_shield
        this.photo = R.drawable.pulsed_ray_shield
        this.effect = R.string.effect_pulsed_ray_shield
        this.squadronPointCost = 2
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun onAnotherEquipmentBeingAdded(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, extra: Bundle?): Boolean {

        // This compares exact classes, so a subclass of ShieldUpgrade is not caught here and falls
        // through to the base class decision.
        if(upgrade.javaClass == ShieldUpgrade::class.java) {
            return false
        }

        return super.onAnotherEquipmentBeingAdded(squadron, pilot, upgrade, extra)
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The null check comes first, so the assertion cannot throw. Shield 1 passes and shield 0
        // or 2 fails, while squadronType is compared by identity.
        return pilot.shield != null
                && pilot.shield!! == 1
                && (pilot.squadronType === SquadronType.REBEL || pilot.squadronType === SquadronType.SCUM_AND_VILLANY)
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.pulsed_ray_shield_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
