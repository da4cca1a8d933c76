/*
 * Lists upgrade cards, each paired with a quantity, for one pilot in a RecyclerView. The list is
 * sorted by the cards' name resource id at construction and again on every setItens call. Each
 * binding passes several values to UpgradeViewUtils.buildQuantityView: the fixed remaining points,
 * the current squadron from the LogicalController singleton, the pilot, the item and the click
 * listener.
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
import com.dralalio.xwingmanager.viewholder.UpgradeQuantityViewHolder

import java.util.Collections

class UpgradesSelectionAdapter(
    upgrades: MutableList<QuantityObjectPair<UpgradeCard>>?,
    private val mPilot: PilotCard,
    private val mContext: Context,
    private val mRemainingSquadronPoints: Int?,
    private val mListener: OnUpgradeClickListener
) : RecyclerView.Adapter<UpgradeQuantityViewHolder>() {

    /**
     * A null list becomes an empty one, so the adapter shows no items.
     */
    private var mUpgrades: MutableList<QuantityObjectPair<UpgradeCard>> = upgrades ?: ArrayList()

    /**
     * Sorts before the first bind so positions already follow name order. The caller's list is
     * reordered in place.
     */
    init {
        order()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradeQuantityViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.upgrade_card_quantity, parent, false)
        return UpgradeQuantityViewHolder(view)
    }

    override fun onBindViewHolder(holder: UpgradeQuantityViewHolder, position: Int) {
        val item = mUpgrades.get(position)
        UpgradeViewUtils.buildQuantityView(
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
        mUpgrades = upgrades
        // Sorting comes before the notify so the redraw sees the new order.
        order()
        notifyDataSetChanged()
    }

    // Sorts in place by the cards' name resource id
    private fun order() {
        // The comparator returns the difference of the ids. For example, ids 5 and 9 give -4, so
        // the card with id 5 comes first. A card or name that is null makes the sort throw.
        Collections.sort(mUpgrades, { upgrade1, upgrade2 -> upgrade1.`object`!!.name!! - upgrade2.`object`!!.name!! })
    }

}
