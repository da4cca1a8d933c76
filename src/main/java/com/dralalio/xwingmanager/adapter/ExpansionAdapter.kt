/*
 * Flattens an expansion's ships, pilot cards and upgrade cards into one list, in that order, each
 * shown with its quantity. getItemViewType and getItem split a position with the same size
 * boundaries, and getItemCount must equal the sum of those sizes. Binding passes each row to the
 * matching view utility. Pilot and upgrade taps send the wrapped object to ExpansionClickListener,
 * and ship taps do nothing.
 */
package com.dralalio.xwingmanager.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.util.PilotViewUtils
import com.dralalio.xwingmanager.util.ShipViewUtils
import com.dralalio.xwingmanager.util.UpgradeViewUtils
import com.dralalio.xwingmanager.viewholder.BaseQuantityViewHolder

class ExpansionAdapter(private val mContext: Context, mBaseExpansion: BaseExpansion, private val mListener: ExpansionAdapter.ExpansionClickListener) : RecyclerView.Adapter<BaseQuantityViewHolder>() {

    private val mShips: ArrayList<QuantityObjectPair<Ship>>
    private val mPilotCards: ArrayList<QuantityObjectPair<PilotCard>>
    private val mUpgradeCards: ArrayList<QuantityObjectPair<UpgradeCard>>

    interface ExpansionClickListener {
        fun onObjectClicked(item: Any)
    }

    init {

        mShips = mBaseExpansion.ships
        mPilotCards = mBaseExpansion.pilotCards
        mUpgradeCards = mBaseExpansion.upgradeCards
    }

    /**
     * With 2 ships, 3 pilots and 4 upgrades, positions 0–1 are ships, 2–4 are pilots and 5–8 are
     * upgrades.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < mShips.size) {
            return VIEW_TYPE_SHIP
        } else if (position < mShips.size + mPilotCards.size) {
            return VIEW_TYPE_PILOT
        }
        return VIEW_TYPE_UPGRADE
    }

    /**
     * viewType is ignored because every row uses the same layout, and only the binding differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseQuantityViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.base_quantity_view, parent, false)

        return BaseQuantityViewHolder(v)
    }

    /**
     * The offsets match getItemViewType. In the example above, position 6 maps to mUpgradeCards[6
     * - 2 - 3] = mUpgradeCards[1].
     */
    private fun getItem(position: Int): Any {
        if (position < mShips.size) {
            return mShips[position]
        } else if (position < mShips.size + mPilotCards.size) {
            return mPilotCards[position - mShips.size]
        }

        return mUpgradeCards[position - mShips.size - mPilotCards.size]
    }

    override fun onBindViewHolder(holder: BaseQuantityViewHolder, position: Int) {
        val `object` = getItem(position)
        val viewType = getItemViewType(position)

        if (viewType == VIEW_TYPE_SHIP) {
            // This unchecked cast holds only while getItem and getItemViewType use the same
            // boundaries.
            val shipItem = `object` as QuantityObjectPair<Ship>

            ShipViewUtils.buildQuantitySimpleView(mContext, holder.mContentView, shipItem)
            // Setting a listener, even an empty one, makes ship rows clickable without any action.
            holder.mContentView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Nenhuma ação ao clicar na nave
                }
            })
        } else if (viewType == VIEW_TYPE_PILOT) {
            val pilotItem = `object` as QuantityObjectPair<PilotCard>

            PilotViewUtils.buildQuantitySimpleView(mContext, holder.mContentView, pilotItem)
            holder.mContentView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The !! throws when the row is tapped if the pair holds no object.
                    mListener.onObjectClicked(pilotItem.`object`!!)
                }
            })

            // Only pilot and upgrade rows get the touch-feedback background. RecyclerView pools
            // holders by view type, so ship rows keep the layout's background.
            setListItemBackground(holder)
        } else if (viewType == VIEW_TYPE_UPGRADE) {
            val upgradeItem = `object` as QuantityObjectPair<UpgradeCard>

            UpgradeViewUtils.buildQuantitySimpleView(mContext, holder.mContentView, upgradeItem)
            holder.mContentView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mListener.onObjectClicked(upgradeItem.`object`!!)
                }
            })

            setListItemBackground(holder)
        }
    }

    private fun setListItemBackground(holder: BaseQuantityViewHolder) {
        // resolveRefs is true, so resourceId holds the drawable resource that
        // setBackgroundResource needs.
        val outValue = TypedValue()
        mContext.getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        holder.mContentView.setBackgroundResource(outValue.resourceId)
    }

    override fun getItemCount(): Int {
        // This total must cover exactly the three ranges used by getItem, or binding will index
        // past the last list.
        return mShips.size + mPilotCards.size + mUpgradeCards.size
    }

    companion object {

        /**
         * The values must be distinct so that RecyclerView keeps a separate holder pool for each
         * row kind.
         */
        val VIEW_TYPE_SHIP = 0
        val VIEW_TYPE_PILOT = 1
        val VIEW_TYPE_UPGRADE = 2
    }
}
