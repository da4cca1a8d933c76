/*
 * Shows a list of UpgradeSpot items in an AdapterView. New rows use the extended card layout when
 * the editable flag is true and the mini layout otherwise. Each new row stores an
 * UpgradeViewHolder in its tag so recycled rows skip the lookup. Every row is then filled by
 * UpgradeViewUtils.buildPresentationView.
 */
package com.dralalio.xwingmanager.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.util.UpgradeViewUtils
import com.dralalio.xwingmanager.viewholder.UpgradeViewHolder

class UpgradesListAdapter(
    upgrades: MutableList<UpgradeSpot>?,
    private val mContext: Context,
    private val mIsEditableView: Boolean?
) :
    BaseAdapter() {

    /**
     * A null list becomes an empty one, so getCount returns 0 instead of failing.
     */
    private var mUpgrades: MutableList<UpgradeSpot> = upgrades ?: ArrayList()

    /**
     * Keeps the caller's list reference rather than a copy, then asks attached views to redraw.
     */
    fun setItens(upgrades: MutableList<UpgradeSpot>) {
        mUpgrades = upgrades
        notifyDataSetChanged()
    }

    override fun getCount() = mUpgrades.size
    override fun getItem(position: Int): Any = mUpgrades[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if (view == null) {
            // The flag must be non-null whenever a new row is inflated, or the !! throws. It is
            // fixed for the adapter's life, so recycled rows always match the chosen layout.
            if (mIsEditableView!!) {
                view = View.inflate(mContext, R.layout.upgrade_card_extended_view, null)
            } else {
                view = View.inflate(mContext, R.layout.upgrade_card_mini_view, null)
            }
            val viewHolder = UpgradeViewHolder(view)
            view.tag = viewHolder
        }

        // Recycled and new rows both carry the holder set as the tag above.
        val viewHolder = view!!.tag as UpgradeViewHolder
        val item = getItem(position) as UpgradeSpot
        UpgradeViewUtils.buildPresentationView(mContext, viewHolder, item, mIsEditableView)

        return view
    }
}
