/*
 * Shows upgrade cards with quantities for one pilot as a photo grid. Cells can optionally be
 * forced to a fixed width and height. The adapter never reorders the caller's list: it keeps a
 * copy sorted by squadron point cost and then by name resource id, and rebuilds that copy on each
 * setItens call. Binding passes several values to UpgradeViewUtils.buildQuantityViewWithPhoto: the
 * fixed remaining points, the current squadron from the LogicalController singleton, the pilot,
 * the item and the click listener.
 */
package com.dralalio.xwingmanager.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.util.UpgradeViewUtils
import com.dralalio.xwingmanager.viewholder.UpgradeCardGridPhotoViewHolder

class UpgradesSelectionAdapter_withPhoto(
    upgrades: MutableList<QuantityObjectPair<UpgradeCard>>?,
    private val mPilot: PilotCard,
    private val mContext: Context,
    private val mRemainingSquadronPoints: Int?,
    private val mCardsWidth: Int,
    private val mCardsHeight: Int,
    private val mListener: OnUpgradeClickListener
) : RecyclerView.Adapter<UpgradeCardGridPhotoViewHolder>() {

    /**
     * sortedWith returns a new list, so later changes to the caller's list are not seen until
     * setItens runs.
     */
    private var mUpgrades: List<QuantityObjectPair<UpgradeCard>> = order(upgrades ?: ArrayList())

    /**
     * Passing -1 for both sizes makes onCreateViewHolder keep the layout's own dimensions.
     */
    constructor(
        upgrades: MutableList<QuantityObjectPair<UpgradeCard>>,
        pilot: PilotCard, mContext: Context,
        remainingSquadronPoints: Int,
        clickListener: OnUpgradeClickListener) : this(upgrades, pilot, mContext, remainingSquadronPoints, -1, -1, clickListener) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradeCardGridPhotoViewHolder {
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.upgrade_card_grid_with_photo, parent, false)

        // Both sizes must be positive; if either is zero or negative, the inflated layout's sizes
        // stay as they are. The params come from inflating against the parent, so changing them in
        // place resizes the cell.
        if(mCardsWidth > 0 && mCardsHeight > 0) {
            val params = view.layoutParams
            params.height = mCardsHeight
            params.width = mCardsWidth
        }

        return UpgradeCardGridPhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: UpgradeCardGridPhotoViewHolder, position: Int) {
        val item = mUpgrades[position]
        UpgradeViewUtils.buildQuantityViewWithPhoto(
            mContext,
            holder,
            mRemainingSquadronPoints!!,
            LogicalController.getInstance()!!.squadron!!,
            mPilot,
            item,
            mListener
        )
    }

    override fun getItemCount(): Int {
        return mUpgrades.size
    }

    fun setItens(upgrades: MutableList<QuantityObjectPair<UpgradeCard>>) {
        mUpgrades = order(upgrades)
        notifyDataSetChanged()
    }

    // Sorted copy: by point cost, then by name resource id
    private fun order(upgrades: MutableList<QuantityObjectPair<UpgradeCard>>) : List<QuantityObjectPair<UpgradeCard>> {
        // For example, costs 3 and 1 put the cost-1 card first. Two cards that both cost 2 fall
        // back to name id order, lower id first. A null card makes the sort throw.
        return upgrades.sortedWith(compareBy<QuantityObjectPair<UpgradeCard>> { it.`object`!!.squadronPointCost }.thenBy { it.`object`!!.name })
    }

}
