/*
 * Opens detail dialogs for pilots and upgrade spots clicked in a squadron list, using the
 * fragment's child fragment manager. A dual card gets a swap action that leads back to that
 * fragment.
 */
package com.dralalio.xwingmanager.fragment

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.PilotsAdapter
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PilotClickListener(val fragment: SquadronShowDialogFragment) : PilotsAdapter.PilotAdapterListener {

    override fun onPilotClicked(pilot: PilotCard, position: Int) {
        val dialog = ShowPilotDialogFragment(pilot, false,
                R.drawable.ic_action_delete, R.color.color_accent, R.color.color_accent_dark, null)

        dialog.show(fragment.childFragmentManager, null)
    }

    override fun onUpgradeSpotClick(pilot: PilotCard, spot: UpgradeSpot) {
        val pilotId = pilot.id
        val card = spot.card
        val dialog: ShowCardDialogFragment
        // The swap listener captures the pilot id and spot, so a later swap targets that exact
        // slot.
        if (card is DualCardInterface) {
            val listener = UpgradeSpotSwapListener(this, pilotId, spot)
            dialog = ShowDualCardDialogFragment(card, listener)
        } else {
            // A card that is not dual must be present in the spot; a null card throws here.
            dialog = ShowCardDialogFragment(card!!, false, R.drawable.ic_action_delete,
                    R.color.color_accent, R.color.color_accent_dark, null)
        }

        dialog.show(fragment.childFragmentManager, null)
    }
}
