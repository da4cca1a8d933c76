/*
 * Shows a card in a dialog and lets the user flip it to its other side. The card comes in through
 * the constructor and is stored in the inherited card field, and the swap button is wired once the
 * activity exists. Each tap builds a fresh instance of the opposite side, animates the image
 * change, and then tells an optional listener.
 */
package com.dralalio.xwingmanager.fragment

import android.os.Bundle
import android.view.View
import com.mcxiaoke.koi.ext.onClick
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.util.ManagerAnimationUtils

// The defaults give the no-argument constructor a restored fragment needs; with no card it closes.
class ShowDualCardDialogFragment(card: BaseCard? = null,
                                 private val mSwapCardListener: OnSwapCardListener? = null) : ShowCardDialogFragment() {
    interface OnSwapCardListener {
        fun onSwapClicked()
    }

    init {
        this.mCard = card
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mContentView!!.findViewById<View>(R.id.fabSwap).onClick({
            try {
                // The other side is held as a class and built with newInstance; the two catch
                // blocks below handle failures of that reflective call.
                val otherSideCard = (mCard as DualCardInterface).otherSide?.newInstance() as UpgradeCard
                mCard = otherSideCard

                // The button stays disabled while the swap runs, so taps cannot start overlapping
                // swaps. It is enabled again either at once or after the listener has been called.
                it.isEnabled = false
                ManagerAnimationUtils.applyCardSwapAnimation(mCardView) {
                    mCardView.setImageResource(otherSideCard.photo!!)
                }

                if (mSwapCardListener != null)
                    // The listener is called 400 ms after the tap, and only then is the button
                    // enabled again.
                    mContentView?.postDelayed({
                        mSwapCardListener.onSwapClicked()
                        it.isEnabled = true
                    }, 400)
                else
                    it.isEnabled = true

            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        })
    }

    override fun getLayoutRes(): Int = R.layout.show_dual_card_fragment
}
