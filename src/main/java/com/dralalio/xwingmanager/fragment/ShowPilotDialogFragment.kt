/*
 * Extends ShowCardDialogFragment for pilot cards, supplying the pilot layout and a button that
 * opens the ship's maneuver dial. The card-taking constructors pass the card and button settings
 * to the superclass and copy the ship's ManeuverDial into mDial. onActivityCreated then either
 * wires the maneuver button to show ShowManeuverDialDialogFragment with the ship's name and dial,
 * or hides the button when mDial is null.
 */
package com.dralalio.xwingmanager.fragment

import android.os.Bundle
import android.view.View

import com.melnykov.fab.FloatingActionButton
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.ManeuverDial

class ShowPilotDialogFragment : ShowCardDialogFragment {

    /**
     * Set only by the card-taking constructors; stays null after the empty constructor, so the
     * maneuver button is hidden then.
     */
    private var mDial: ManeuverDial? = null
    private var mFABManeuveur: FloatingActionButton? = null

    /** Show a card details on a dialog  */
    constructor() : super() {

    }

    /**
     * Passes the add icon and the primary colors for the superclass's button.
     */
    constructor(card: PilotCard, showButton: Boolean?,
                addCardClickListener: ShowCardDialogFragment.OnAddCardClickListener?) : super(card, showButton, R.drawable.ic_action_add,
            R.color.color_primary, R.color.color_primary_dark, addCardClickListener) {

        // A card without a ship makes this !! throw.
        mDial = card.ship!!.maneuverDial
    }

    constructor(card: PilotCard, showButton: Boolean?, fabIcon: Int?, fabColor: Int?,
                fabPressColor: Int?, addCardClickListener: ShowCardDialogFragment.OnAddCardClickListener?) : super(card, showButton, fabIcon, fabColor, fabPressColor, addCardClickListener) {

        mDial = card.ship!!.maneuverDial
    }


    /**
     * Supplies show_pilot_fragment as this class's layout resource to the superclass.
     */
    override fun getLayoutRes(): Int {
        return R.layout.show_pilot_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mFABManeuveur = mContentView.findViewById<View>(R.id.fabManeuver) as FloatingActionButton
        if (mDial != null) {
            mFABManeuveur!!.setOnClickListener {
                // The ship name is resolved from the card at click time, not cached.
                val shipName = resources.getString(
                        (mCard as PilotCard).ship!!.nameRes!!)
                val frag = ShowManeuverDialDialogFragment(shipName, mDial)
                frag.show(childFragmentManager, ShowManeuverDialDialogFragment::class.java.name)
            }
        } else {
            mFABManeuveur!!.visibility = View.GONE
        }
    }

}
