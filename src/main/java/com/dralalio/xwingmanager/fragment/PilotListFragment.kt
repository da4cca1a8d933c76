/*
 * Lists the pilot cards in the shared controller's collection that match the current squadron's
 * type, grouped by ship in an expandable list, and lets the user add a tapped pilot to the
 * squadron. onActivityCreated reads LogicalController.instance, builds mData through mountData and
 * orderData, and attaches the inner PilotsListAdapter, which reads mData on every call. Tapping a
 * child opens ShowPilotDialogFragment, whose FAB callback adds the card through the controller,
 * redraws the list and reports the new index to the hosting activity. onCollectionChanged rebuilds
 * the groups and replays a scale-in animation.
 */
package com.dralalio.xwingmanager.fragment

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.exception.NotEnoughCardsException
import com.dralalio.xwingmanager.shared.exception.PilotNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.PilotViewUtils

import java.util.Collections

class PilotListFragment : StandardExpandableListFragment(), ExpandableListView.OnChildClickListener {

    /**
     * Singleton controller read in onActivityCreated; it supplies both the collection shown and
     * the squadron that receives cards.
     */
    private var mController: LogicalController? = null
    /**
     * Ship groups backing the adapter; replaced wholesale by mountData, never edited in place
     * afterwards.
     */
    private var mData: ArrayList<ShipGroup>? = null
    private lateinit var mAdapter: PilotsListAdapter
    private var mToolbar: Toolbar? = null
    /**
     * Kept across configuration changes by retainInstance, so the automatic group expansion
     * happens only on the first creation.
     */
    private var mFirstCreate: Boolean? = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeping the instance across rotation preserves mData and mFirstCreate instead of
        // rebuilding them from scratch.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Depends on super.onCreateView having filled mContentView; the !! throws if it did not.
        mToolbar = mContentView!!.findViewById<View>(R.id.toolbar) as Toolbar
        mContentView!!.setBackgroundResource(android.R.color.white)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mController = LogicalController.instance

        // With no controller or collection the method stops here, leaving mAdapter uninitialized
        // and no listener attached.
        if (mController == null || mController!!.collection == null) {
            return
        }

        val pilotsLabel = getString(R.string.pilots)
        // Title is the squadron type name plus the lowercased pilots label, so squadron and
        // squadronType must be non-null here.
        val squadronTypeName = getString(mController!!.squadron!!.squadronType!!.nameRes!!)
        mToolbar!!.title = squadronTypeName + " " + pilotsLabel.toLowerCase()
        mAdapter = PilotsListAdapter()
        setupList()
        val squadronType = mController!!.squadron!!.squadronType
        val drawRes = squadronType!!.drawableRes
        // mutate gives this drawable its own state, so the white tint does not change other users
        // of the same resource.
        val drawable = DrawableCompat.wrap(resources.getDrawable(drawRes).mutate())
        DrawableCompat.setTint(drawable, Color.WHITE)
        mToolbar!!.logo = drawable
        mToolbar!!.setNavigationIcon(R.drawable.ic_back_arrow)
        mToolbar!!.setNavigationOnClickListener { activity!!.finish() }

        if (mFirstCreate!!) {
            mFirstCreate = false
            val groupCount = mListView!!.expandableListAdapter.groupCount
            // Expands only small lists: with 2 ship groups both open, with 3 all stay collapsed.
            if (groupCount <= 2) {
                expandAllGroups()
            }
        }

        mToolbar!!.setBackgroundColor(resources.getColor(mController!!.squadron!!.squadronType!!.colorRes!!))

        mListView!!.setOnChildClickListener(this)
    }

    /**
     * mountData must run before the adapter is set, because the adapter reads mData directly.
     */
    private fun setupList() {
        mountData()
        setListAdapter(mAdapter)
    }

    private fun expandAllGroups() {
        val groupCount = mListView!!.expandableListAdapter.groupCount
        // With zero groups the range 0..-1 is empty and nothing is expanded.
        for (i in 0..groupCount - 1) {
            mListView!!.expandGroup(i)
        }
    }

    private fun mountData() {

        val pilots = mController!!.collection!!.pilots

        mData = ArrayList()
        val squadronType = mController!!.squadron!!.squadronType

        // Cards of other squadron types are skipped; each remaining pair goes into the first group
        // whose ship is equal, otherwise into a new group appended in encounter order.
        for (pair in pilots.values) {

            val ship = pair.`object`!!.ship

            if (pair.`object`!!.squadronType != squadronType) {
                continue
            }

            var indexOfGroup = -1

            for (e in mData!!.indices) {
                if (mData!![e].ship == ship) {
                    indexOfGroup = e
                    break
                }
            }

            if (indexOfGroup >= 0) {
                mData!![indexOfGroup].quantities.add(pair)
            } else {
                val group = ShipGroup()
                group.ship = ship
                group.quantities.add(pair)
                mData!!.add(group)
            }

        }

        orderData()
    }

    private fun orderData() {

        // Groups are ordered by the numeric value of each ship's nameRes resource id, not by the
        // displayed name.
        Collections.sort(mData!!, Comparator<ShipGroup> { shipGroup, shipGroup2 -> shipGroup.ship!!.nameRes!! - shipGroup2.ship!!.nameRes!! })

        for (shipGroup in mData!!) {
            // Pilots sort by descending pilotSkill, ties by descending squadronPointCost; skills 8
            // and 5 give 5 - 8 = -3, so the skill-8 pilot comes first.
            Collections.sort(shipGroup.quantities
            ) { pilotCardQuantityObjectPair, t1 ->
                var compare = t1.`object`!!.pilotSkill!! - pilotCardQuantityObjectPair.`object`!!.pilotSkill!!
                if (compare == 0) {
                    compare = t1.`object`!!.squadronPointCost!! - pilotCardQuantityObjectPair.`object`!!.squadronPointCost!!
                }
                compare
            }
        }

    }

    override fun onChildClick(expandableListView: ExpandableListView, view: View, groupId: Int, childId: Int, id: Long): Boolean {

        val obj = mListView!!.expandableListAdapter.getChild(groupId, childId)
        val pilotCardQuantityObjectPair = obj as QuantityObjectPair<PilotCard>
        val pilotCard = pilotCardQuantityObjectPair.`object`

        // True only when the card is not a repeated unique name and the collection holds at least
        // one of both its ship and the card itself.
        var avaliableCollection = false

        if (pilotCard!!.isUnique!! && mController!!.squadron!!.hasCardWithName(pilotCard.name!!)) {
            Toast.makeText(activity, R.string.your_squadron_already_has_a_card_with_that_unique_name, Toast.LENGTH_SHORT)
                    .show()
        } else if (mController!!.collection!!.getShipQuantity(pilotCard.ship!!)!! > 0 && mController!!.collection!!.getCardQuantity(pilotCard)!! > 0) {
            avaliableCollection = true
        }

        // The dialog opens in every case; the flag passed in is what distinguishes an addable
        // card.
        ShowPilotDialogFragment(pilotCard, avaliableCollection, object : ShowCardDialogFragment.OnAddCardClickListener {
            override fun onFABClicked() {
                try {
                    // addToSquadron may throw; the returned card is then looked up in
                    // squadron.pilots to find its position.
                    val addedCard = mController!!.addToSquadron(activity!!, pilotCard)
                    val newPilotIndex = mController!!.squadron!!.pilots.indexOf(addedCard)
                    (mListView!!.adapter as BaseAdapter).notifyDataSetChanged()

                    (activity as PilotListFragmentInterface).onNewPilotAdded(newPilotIndex)
                } catch (e: PilotNotInCollectionException) {
                    // Both collection-related exceptions are logged and their message is shown to
                    // the user.
                    e.printStackTrace()
                    Toast.makeText(this@PilotListFragment.activity, e.message, Toast.LENGTH_SHORT).show()
                } catch (e: NotEnoughCardsException) {
                    e.printStackTrace()
                    Toast.makeText(this@PilotListFragment.activity, e.message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(this@PilotListFragment.activity, e.message, Toast.LENGTH_SHORT).show()
                }

            }
        }).show(childFragmentManager, ShowPilotDialogFragment::class.java.name)

        // Returning true marks the click as handled.
        return true
    }

    /**
     * Supplies the string resource the base fragment shows when the list has no groups.
     */
    override val emptyText: Int? get() {
        return R.string.none_pilot
    }

    /**
     * Rebuilds groups and sets the adapter again, then scales the list vertically from 0 to 1 over
     * 400 ms.
     */
    fun onCollectionChanged() {
        setupList()
        val anim = ObjectAnimator.ofFloat(mListView, "scaleY", 0f, 1f)
        anim.duration = 400
        anim.interpolator = FastOutSlowInInterpolator()
        anim.start()
    }

    /**
     * One expandable group: a ship and the collection's pilot pairs that fly it.
     */
    internal inner class ShipGroup {
        internal var ship: Ship? = null
        internal var quantities: ArrayList<QuantityObjectPair<PilotCard>> = ArrayList<QuantityObjectPair<PilotCard>>()

        /**
         * Two groups are equal when their ships are equal; anything that is not a ShipGroup falls
         * back to identity comparison.
         */
        override fun equals(other: Any?): Boolean {
            if (other is ShipGroup) {
                return this.ship == other.ship
            }
            return super.equals(other)
        }
    }

    /**
     * Ids are plain positions and hasStableIds is false, so the list cannot track items across a
     * rebuild of mData.
     */
    private inner class PilotsListAdapter : BaseExpandableListAdapter() {

        override fun getGroupCount(): Int {
            return mData!!.size
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            return mData!![groupPosition].quantities.size
        }

        override fun getGroup(groupPosition: Int): ShipGroup {
            return mData!![groupPosition]
        }

        override fun getChild(groupPosition: Int, childPosition: Int): QuantityObjectPair<PilotCard> {
            return mData!![groupPosition].quantities[childPosition]
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return childPosition.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {

            // Recycles the row view when the list provides one; otherwise inflates
            // ship_simple_view.
            var view = convertView

            if (view == null)
                view = View.inflate(this@PilotListFragment.activity, R.layout.ship_simple_view, null)

            val group = getGroup(groupPosition)

            val txtTitle = view!!.findViewById<View>(R.id.textName) as TextView
            txtTitle.setText(group.ship!!.nameRes!!)

            val controller = LogicalController.instance
            // Both branches set alpha and typeface because recycled views may carry the other
            // state from a previous group.
            if (controller!!.collection!!.getShipQuantity(group.ship!!)!! <= 0) {
                // Disable view and change text style to italic
                view.setAlpha(Constants.DISABLED_VIEW_ALPHA)
                txtTitle.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            } else {
                // Enable view and change text style to normal.
                view.setAlpha(1f)
                txtTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }

            val shipImage = view.findViewById<View>(R.id.imageShip) as ImageView
            val drawId = group.ship!!.photo
            // A null photo clears the image so a recycled view does not keep the previous ship's
            // picture.
            if (drawId != null)
                shipImage.setImageResource(drawId)
            else
                shipImage.setImageDrawable(null)

            return view
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, paramConvertView: View?, parent: ViewGroup): View? {

            val quantityObjectPair = getChild(groupPosition, childPosition)
            val pilot = quantityObjectPair.`object`
            var convertView   = paramConvertView
            if (convertView == null) {
                convertView = View.inflate(this@PilotListFragment.activity, R.layout.pilot_quantity_view, null)
            }

            // Row content is built by PilotViewUtils from the pair and the current squadron, so
            // redrawing reflects squadron changes.
            PilotViewUtils.buildQuantityView_pilotSkill(activity!!, convertView!!, mController!!.squadron!!, quantityObjectPair,
                    pilot!!)

            return convertView
        }

        /**
         * Children must be selectable for onChildClick to fire.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }
    }

    /**
     * Host activity callback; the index is the pilot's position in squadron.pilots, or -1 if
     * indexOf finds no match.
     */
    interface PilotListFragmentInterface {
        fun onNewPilotAdded(pilotCardIndex: Int)
    }

    /**
     * Redraws the rows from the existing mData without rebuilding or re-sorting the groups.
     */
    fun refreshList() {
        (listView.adapter as BaseAdapter).notifyDataSetChanged()
    }
}
