/*
 * Defines the deprecated front side of the Adaptability elite talent, which changes pilot skill
 * directly. Equipping adds one to the pilot's skill after the base onEquip runs, and removing
 * subtracts one after the base onRemove, so an equip followed by a remove leaves the skill as it
 * was. otherSide links this card to Adaptability_B, and the information getters supply an
 * Adaptability FAQ entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import android.os.Bundle
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * <p>Upgrade card "Adaptability" for "Elite" type</p>
 *
 * <p>This class has been deprecated in favor of it's V2 version.</p>
 */
@Deprecated("")
class Adaptability_A : UpgradeCard(), DualCardInterface, InformationCardInterface {

    init {
        name = R.string.adaptability_a
        photo = R.drawable.adaptability_a
        effect = R.string.effect_adaptability_a
        squadronPointCost = 0
        type = UpgradeCardType.ELITE_TALENT
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, factionBundle: Bundle?) {
        super.onEquip(squadron, pilot, factionBundle)
        // A null skill throws NullPointerException before anything is written. Otherwise the skill
        // goes up by one, for example 4 becomes 5.
        pilot.pilotSkill = if (pilot.pilotSkill == null) throw NullPointerException() else pilot.pilotSkill!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, factionBundle: Bundle?) {
        super.onRemove(squadron, pilot, factionBundle)
        // Undoes the +1 from onEquip, so a skill of 5 goes back to 4. A null skill throws instead.
        pilot.pilotSkill = if (pilot.pilotSkill == null) throw NullPointerException() else pilot.pilotSkill!! - 1
    }

    /**
     * Gives the class of the flip side, Adaptability_B, rather than an instance of it.
     */
    override val otherSide: Class<*> get() {
        return Adaptability_B::class.java
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.adaptability_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
