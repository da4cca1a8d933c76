/*
 * Forwards a swap click to the squadron fragment, passing the captured pilot id and spot so that
 * card gets swapped.
 */
package com.dralalio.xwingmanager.fragment

import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Listener for swapping Upgrade Cards
 */
class UpgradeSpotSwapListener(private val pilotListener: PilotClickListener, private val pilotId: Int?, private val spot: UpgradeSpot)
    : ShowDualCardDialogFragment.OnSwapCardListener {

    override fun onSwapClicked() {
        pilotListener.fragment.swapDualCardOnSquadron(pilotId, spot)
    }
}
