/*
 * Finds the partner section of a dual-section pilot. It reads the partner's id from the card's
 * auxiliary info and looks that id up in the squadron held by a LogicalController.
 */
package com.dralalio.xwingmanager.util

import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.PilotCard

object DualSectionUtils {

    /**
     * Uses the singleton controller; a null getInstance() throws here.
     */
    fun getOtherSectionPilotCard(card: PilotCard): PilotCard? {
        return getOtherSectionPilotCard(LogicalController.getInstance()!!, card)
    }

    /**
     * A section whose partner could not be added has no OTHER_PILOT_ID and gets null.
     */
    fun getOtherSectionPilotCard(controller: LogicalController, card: PilotCard): PilotCard? {
        // The partner id is stored as a String and parsed with toInt.
        val otherPilotId = (card.auxiliarInfo[DualSectionPilot.OTHER_PILOT_ID] as String?)?.toInt() ?: return null
        return controller.getPilotOnSquadronById(otherPilotId)
    }
}
