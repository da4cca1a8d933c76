package com.dralalio.xwingmanager.fragment

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.PilotsAdapter
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PilotClickListener(val fragment: SquadronShowDialogFragment) : PilotsAdapter.PilotAdapterListener {

    override fun onPilotClicked(pilot: PilotCard, position: Int) {
        val remove = ShowPilotDialogFragment(pilot, false,
                R.drawable.ic_action_delete, R.color.color_accent, R.color.color_accent_dark, null)

        remove.show(fragment.childFragmentManager, null)
    }

    override fun onUpgradeSpotClick(pilot: PilotCard, spot: UpgradeSpot) {
        val finalId = pilot.id
        val finalCard = spot.card
        val remove: ShowCardDialogFragment
        if (finalCard is DualCardInterface) {
            val listener = UpgradeSpotSwapListener(this, finalId, spot)
            // Dual cards get a dialog whose swap action routes back through this listener to the
            // squadron fragment.
            remove = ShowDualCardDialogFragment(finalCard as BaseCard, listener)
        } else {
            // Any other card is shown as a plain card dialog; spot.card must not be null here or
            // the !! throws.
            remove = ShowCardDialogFragment(finalCard!! as BaseCard, false, R.drawable.ic_action_delete,
                    R.color.color_accent, R.color.color_accent_dark, null)
        }

        remove.show(fragment.childFragmentManager, null)
    }
}
