/*
 * Models a unique Scum crew upgrade that fills two crew slots on its pilot. canEquip admits it
 * only when the pilot's faction matches and the pilot has at least two crew slots. onEquip then
 * tags one more crew slot with this card's id in disabledById, first removing another crew upgrade
 * through LogicalController if no slot is empty. onRemove re-enables every slot carrying that id,
 * so the id is the state shared by equip and removal.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import android.os.Bundle
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class JabbaTheHutt : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.jabba_the_hutt
        photo = R.drawable.jabba_the_hutt
        effect = R.string.effect_jabba_the_hutt
        squadronPointCost = 5
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Both checks must pass, so a Scum pilot with one crew slot (count 1) gets false.
        var can = pilot.squadronType == SquadronType.SCUM_AND_VILLANY
        val crewMemberSlots = pilot.upgradeSpots.count { it.type == UpgradeCardType.CREW_MEMBER }
        can = can && crewMemberSlots >= 2

        return can
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, dataBundle: Bundle?) {
        super.onEquip(squadron, pilot, dataBundle)

        val crewSpots = pilot.upgradeSpots.filter { it.type == UpgradeCardType.CREW_MEMBER }

        // Jabba takes a second crew slot: disable the last empty one
        crewSpots.lastOrNull { it.card == null }?.let {
            // Because let is inline, this return exits onEquip itself, so the eviction branch
            // below runs only when every crew slot already holds a card.
            it.disabledById = this.id
            return
        }

        // no empty slots: remove the card from the last slot that doesn't contain Jabba and disable that slot
        crewSpots.lastOrNull { it.card != this }?.let {

            try {
                // This branch is reached only when all crew slots are filled, so it.card is
                // non-null here. A failed removal is only printed and the slot is still tagged.
                // For example, slots [Jabba, Leia] remove Leia and tag her slot.
                LogicalController.instance?.removeUpgradeFromPilot(it.card!!, pilot)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.disabledById = this.id
            return
        }
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, dataBundle: Bundle?) {
        super.onRemove(squadron, pilot, dataBundle)

        // Only slots tagged with this card's id are re-enabled, so slots disabled by other cards
        // are left alone.
        for (upgradeSpot in pilot.upgradeSpots.filter { this.id == it.disabledById }) {
            upgradeSpot.isEnabled = true
        }

    }

    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.jabba_the_hutt_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
