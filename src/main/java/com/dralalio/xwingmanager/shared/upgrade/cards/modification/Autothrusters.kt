/*
 * Declares a two-point modification upgrade that requires the pilot to have a BOOST action. When
 * another upgrade is removed and the pilot no longer has BOOST, the card unequips itself. That
 * removal goes through the LogicalController singleton, so the card stays on the pilot only while
 * canEquip still holds.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import android.os.Bundle
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Autothrusters : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.autothrusters
        photo = R.drawable.autothrusters
        effect = R.string.effect_autothrusters
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * Runs when some other upgrade leaves this pilot. For example, if the pilot's action list no
     * longer contains BOOST at that point, canEquip returns false and this card asks the
     * controller to remove it.
     */
    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    override fun onAnotherEquipRemoved(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, attr: Bundle?) {
        super.onAnotherEquipRemoved(squadron, pilot, upgrade, attr)

        if (!this.canEquip(pilot)) {
            try {
                // Removal exceptions raised by this call are caught and printed, so they do not
                // leave this callback.
                LogicalController.getInstance()!!.removeUpgradeFromPilot(this, pilot)
            } catch (ucninc: UpgradeCardNotInCollectionException) {
                ucninc.printStackTrace()
            } catch (ucnfe: UpgradeCardNotFoundException) {
                ucnfe.printStackTrace()
            }

        }
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Returns true when at least one action is BOOST by identity; an empty action list gives
        // false.
        return pilot.actions.filter { actionType -> actionType === ActionType.BOOST }.isNotEmpty()
    }

    override val informationTitleRes get() = R.string.faq_information
    override val informationTextRes get() = R.string.autothrusters_faq
    override val informationIconRes get() = R.drawable.ic_action_info
}
