/*
 * Shows the saved squadrons of one faction as a staggered grid that the user can reorder by
 * dragging and delete by swiping. onCreate reads the faction filter from the arguments.
 * onActivityCreated restarts loader 0, whose SquadronLoader result arrives in onLoadFinished;
 * there the list is sorted by orderData and either handed to a new adapter or diffed against the
 * previous list. The adapter, the touch callback and saveSquadronsData all read and change the one
 * shared list mSquadrons. Saving writes each item's list index back as orderData, so the next
 * load's sort reproduces the user's order. Unless embedded, a main button expands three faction
 * buttons that open the squadron builder.
 */
package com.dralalio.xwingmanager.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import android.support.v4.view.animation.LinearOutSlowInInterpolator
import android.support.v7.app.AlertDialog
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.support.v7.widget.Toolbar
import android.support.v7.widget.helper.ItemTouchHelper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.melnykov.fab.FloatingActionButton
import com.dralalio.xwingmanager.activity.SquadronBuildActivity
import com.dralalio.xwingmanager.activity.StandardActivity
import com.dralalio.xwingmanager.interfaces.ToolbarReceiverInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.util.ManagerAnimationUtils
import com.dralalio.xwingmanager.util.SquadronLoader
import com.dralalio.xwingmanager.util.StorageUtils

import java.util.ArrayList
import java.util.Collections

/**
 * Serves as its own loader callbacks; every restart in this class uses loader id 0, so a restart
 * replaces the running loader rather than adding one.
 */
class SquadronsListFragment: Fragment(), LoaderManager.LoaderCallbacks<ArrayList<Squadron>> {
    private var mContentView: View? = null
    /**
     * Stays null until onCreateView; other classes may read it but only this class assigns it.
     */
    var recycler: RecyclerView? = null
        private set
    private lateinit var mToolbar: Toolbar
    private var mEmptyView: TextView? = null
    private var mDummyBackground: View? = null
    private var mFab: FloatingActionButton? = null
    private var mFabRebel: FloatingActionButton? = null
    private var mFabEmpire: FloatingActionButton? = null
    private var mFabScum: FloatingActionButton? = null
    /**
     * Must be set before the loader is created, because onCreateLoader passes it to
     * SquadronLoader.
     */
    private lateinit  var mSquadronFilter: SquadronType
    /**
     * True while the three faction buttons are expanded; onFabClicked flips it after starting its
     * animations.
     */
    private var mFabGoDown = false
    private var mEmbeded = false
    /**
     * Null until the first load finishes; the adapter and the touch callback dereference it, so
     * they are only attached or used after that.
     */
    private var mSquadrons: ArrayList<Squadron>? = null
    /**
     * Kept so the long-click listener can start a drag on a specific holder.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //This serves to avoid the disappearing of this Fragment in the change of the layout.
        if (parentFragment == null) {
            // Retaining is limited to fragments without a parent fragment, so a nested instance is
            // recreated with its parent instead.
            retainInstance = true
        }

        mSquadronFilter = arguments?.getSerializable(FILTER) as SquadronType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(com.dralalio.xwingmanager.R.layout.squadrons_list_fragment, null)
        mDummyBackground = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.dummyBackground)
        recycler = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.recycler) as RecyclerView
        mToolbar = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.toolbar) as Toolbar
        mEmptyView = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.empytTextView) as TextView
        mFab = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.fab) as FloatingActionButton
        mFabRebel = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.fabRebel) as FloatingActionButton
        mFabEmpire = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.fabEmpire) as FloatingActionButton
        mFabScum = mContentView!!.findViewById<View>(com.dralalio.xwingmanager.R.id.fabScum) as FloatingActionButton

        // Embedded mode hides the toolbar and every button and returns early, so the activity
        // never receives the toolbar; onActivityCreated also skips setupFab through mEmbeded.
        if (arguments != null) {
            if (arguments!!.getBoolean(EMBEDED, false)) {
                mEmbeded = true
                mToolbar!!.visibility = View.GONE
                mFab!!.visibility = View.GONE
                mFabRebel!!.visibility = View.GONE
                mFabEmpire!!.visibility = View.GONE
                mFabScum!!.visibility = View.GONE
                return mContentView
            }
        }

        (activity as ToolbarReceiverInterface).onToolBarCreated(mToolbar)

        return mContentView
    }

    /**
     * Restarting loader 0 makes onCreateLoader build a new SquadronLoader with the new filter, and
     * onLoadFinished then diffs the new list against the old one.
     */
    fun setSquadronFilter(squadronFilter: SquadronType) {
        mSquadronFilter = squadronFilter
        loaderManager.restartLoader(0, null, this)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the expanded flag so the buttons start collapsed whenever the activity is
        // recreated.
        mFabGoDown = false

        // restartLoader discards any earlier loader, so data is reloaded each time the activity is
        // created.
        loaderManager.restartLoader(0, null, this)

        val spanCount = resources.getInteger(com.dralalio.xwingmanager.R.integer.standard_recyclerview_span_count)
        val layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        recycler!!.layoutManager = layoutManager

        // No adapter exists yet at this point, so the list is shown and the empty text hidden
        // until the first load.
        updateRecyclerVisibility()

        if (!mEmbeded) {
            setupFab()
        }

        // Swipe directions are LEFT and RIGHT, and drag directions UP and DOWN.
        val callback = SimpleItemTouchCallback()
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(recycler)
    }

    private fun setupFab() {
        // Links the main button to the list's scrolling.
        mFab!!.attachToRecyclerView(recycler!!)

        mFab!!.setOnClickListener { onFabClicked() }

        mFabRebel!!.setOnClickListener {
            val intent = Intent(activity, SquadronBuildActivity::class.java)
            intent.putExtra(SquadronType::class.java.name, SquadronType.REBEL)
            startActivity(intent)
        }

        mFabEmpire!!.setOnClickListener {
            val intent = Intent(activity, SquadronBuildActivity::class.java)
            intent.putExtra(SquadronType::class.java.name, SquadronType.EMPIRE)
            startActivity(intent)
        }

        mFabScum!!.setOnClickListener {
            val intent = Intent(activity, SquadronBuildActivity::class.java)
            intent.putExtra(SquadronType::class.java.name, SquadronType.SCUM_AND_VILLANY)
            startActivity(intent)
        }

        // Add on click to this view to disable the fab smalls when they are up.
        mDummyBackground!!.setOnTouchListener { v, event ->
            if (mFabGoDown) {
                // While expanded, a touch on the background collapses the buttons through the main
                // button's click; returning false leaves the touch unconsumed.
                mFab!!.performClick()
                false
            } else {
                false
            }
        }

        mFab!!.attachToRecyclerView(recycler!!)
    }

    /**
     * Each call toggles between expanded and collapsed; the click listener is removed here and
     * restored by FabAnimatorListener when the last animation ends.
     */
    private fun onFabClicked() {
        // Ignore further clicks until the animation has ended.
        mFab!!.setOnClickListener(null)

        // Offsets are 72, 140 and 208 dp, 68 dp apart; at density 2.0 they become 144, 280 and 416
        // pixels.
        val rebelYUp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72f, resources.displayMetrics)
        val empireYUp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, resources.displayMetrics)
        val scumYUp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 208f, resources.displayMetrics)

        val endAction: Runnable

        mFabRebel!!.visibility = View.VISIBLE
        mFabEmpire!!.visibility = View.VISIBLE
        mFabScum!!.visibility = View.VISIBLE

        // Targets are relative to the current translation, so expanding subtracts the offset
        // (moves up) and collapsing adds it back.
        val rebelY = mFabRebel!!.translationY
        val empireY = mFabEmpire!!.translationY
        val scumY = mFabScum!!.translationY

        val rebelEnd: Float
        val empireEnd: Float
        val scumEnd:Float

        if (!mFabGoDown) {
            rebelEnd = rebelY - rebelYUp
            empireEnd = empireY - empireYUp
            scumEnd = scumY - scumYUp
            mFab!!.setImageResource(com.dralalio.xwingmanager.R.drawable.ic_arrow_down)
            ManagerAnimationUtils.applyQuickSpinAnimation(mFab!!, false)
            mFabRebel!!.setShadow(true)
            mFabEmpire!!.setShadow(true)
            mFabScum!!.setShadow(true)
            // Expanding keeps the buttons visible; the collapse branch hides them only after the
            // movement has finished.
            endAction = Runnable {
                mFabRebel!!.visibility = View.VISIBLE
                mFabEmpire!!.visibility = View.VISIBLE
                mFabScum!!.visibility = View.VISIBLE
            }
        } else {
            rebelEnd = rebelY + rebelYUp
            empireEnd = empireY + empireYUp
            scumEnd = scumY + scumYUp
            mFab!!.setImageResource(com.dralalio.xwingmanager.R.drawable.ic_action_add)
            ManagerAnimationUtils.applyQuickSpinAnimation(mFab!!, true)
            mFabRebel!!.setShadow(false)
            mFabEmpire!!.setShadow(false)
            mFabScum!!.setShadow(false)
            endAction = Runnable {
                mFabRebel!!.visibility = View.GONE
                mFabEmpire!!.visibility = View.GONE
                mFabScum!!.visibility = View.GONE
            }
        }

        val rebelAnimator = ObjectAnimator.ofFloat(mFabRebel!!, "translationY", mFabRebel!!.translationY, rebelEnd).setDuration(200)
        rebelAnimator.interpolator = LinearOutSlowInInterpolator()
        val empireAnimator = ObjectAnimator.ofFloat(mFabEmpire!!, "translationY", mFabEmpire!!.translationY, empireEnd).setDuration(200)
        empireAnimator.interpolator = LinearOutSlowInInterpolator()
        // Only expansion staggers the buttons, at 0, 100 and 200 ms; collapse moves all three at
        // once.
        if (!mFabGoDown) {
            empireAnimator.startDelay = 100
        }
        val scumAnimator = ObjectAnimator.ofFloat(mFabScum!!, "translationY", mFabScum!!.translationY, scumEnd).setDuration(200)
        scumAnimator.interpolator = LinearOutSlowInInterpolator()
        if (!mFabGoDown) {
            scumAnimator.startDelay = 200
        }
        // Only the scum animator carries the end action; when expanding it finishes last (200 ms
        // delay plus 200 ms duration).
        scumAnimator.addListener(FabAnimatorListener(endAction))

        rebelAnimator.start()
        empireAnimator.start()
        scumAnimator.start()

        mFabGoDown = !mFabGoDown
    }

    /**
     * The empty text appears only once an adapter exists and holds zero items; before the first
     * load the list stays visible.
     */
    private fun updateRecyclerVisibility() {
        if (recycler!!.adapter != null && recycler!!.adapter!!.itemCount == 0) {
            recycler!!.visibility = View.GONE
            mEmptyView!!.visibility = View.VISIBLE
        } else {
            recycler!!.visibility = View.VISIBLE
            mEmptyView!!.visibility = View.GONE
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<ArrayList<Squadron>> {
        return SquadronLoader(activity!!, mSquadronFilter)
    }

    /**
     * Replaces the shared list with the loaded data and updates the grid in place when an adapter
     * already exists.
     */
    override fun onLoadFinished(loader: Loader<ArrayList<Squadron>>, data: ArrayList<Squadron>) {

        // The previous list is captured before the field is replaced so the diff can compare both.
        val oldSquadrons = mSquadrons


        mSquadrons = data

        // Sorting by stored orderData happens before the adapter or diff sees the list.
        orderData()

        // The first load creates the adapter; later loads reuse it and dispatch only the
        // differences.
        if (recycler!!.adapter == null) {
            recycler!!.adapter = SquadronsAdapter()
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldSquadrons!!.size
                }

                override fun getNewListSize(): Int {
                    return mSquadrons!!.size
                }

                // Identity is the squadron id; contents count as changed when lastChangeDate
                // differs, so an edited squadron is rebound.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldSquadrons!![oldItemPosition].id == mSquadrons!![newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldSquadrons!![oldItemPosition].lastChangeDate == mSquadrons!![newItemPosition].lastChangeDate
                }
            })

            result.dispatchUpdatesTo(recycler!!.adapter)
        }
        updateRecyclerVisibility()
    }

    /**
     * Removes in place every squadron whose type is not the same object as the filter. After a
     * removal i is decremented so the element that shifted into slot i is checked next; for [R, E,
     * R] filtered on R, E is removed and the second R is still examined.
     */
    private fun filterData(squads: ArrayList<Squadron>) {
        if (mSquadronFilter != null) {
            var i = 0
            while (i < squads.size) {
                val squadronType = squads[i].squadronType
                if (squadronType !== mSquadronFilter) {
                    squads.removeAt(i)
                    i--
                }
                i++
            }
        }
    }

    private fun orderData() {
        // Collections.sort is stable, so squadrons with equal orderData keep the loader's order.
        Collections.sort(mSquadrons!!, OrderDataComparator)
    }

    private fun onSquadronClick(squadron: Squadron, v: View) {
        // Tablets show the squadron in a dialog; other devices open StandardActivity, naming the
        // fragment class to host and passing the squadron id and type.
        if (resources.getBoolean(com.dralalio.xwingmanager.R.bool.isTablet)) {
            val args = Bundle()

            args.putInt(Squadron::class.java.name, squadron.id!!)
            args.putBoolean(Dialog::class.java.name, true)

            val dialog = Fragment.instantiate(activity, SquadronShowDialogFragment::class.java.name, args) as DialogFragment

            dialog.show(activity!!.supportFragmentManager, SquadronShowDialogFragment::class.java.name)
        } else {
            LogicalController.createNewSingleton()
            val intent = Intent()
            intent.setClass(activity, StandardActivity::class.java)
            intent.putExtra(Fragment::class.java.name, SquadronShowDialogFragment::class.java.name)
            intent.putExtra(Squadron::class.java.name, squadron.id)
            intent.putExtra(SquadronType::class.java.name, squadron.squadronType)

            startActivity(intent)
        }
    }

    override fun onLoaderReset(loader: Loader<ArrayList<Squadron>>) {

    }

    /**
     * Adapter class
     */

    internal inner class SquadronsViewHolder(internal var view: View) : RecyclerView.ViewHolder(view) {
        internal var textName: TextView
        internal var imageBadge: ImageView
        internal var textDescription: TextView
        internal var textVictoryCount: TextView

        init {

            textName = view.findViewById(com.dralalio.xwingmanager.R.id.textName)
            imageBadge = view.findViewById(com.dralalio.xwingmanager.R.id.imageBadge)
            textDescription = view.findViewById(com.dralalio.xwingmanager.R.id.textDescription)
            textVictoryCount = view.findViewById(com.dralalio.xwingmanager.R.id.textVictoryCount)
        }
    }

    internal inner class SquadronsAdapter : RecyclerView.Adapter<SquadronsViewHolder>() {


        init {
            // Stable ids come from getItemId, which uses the squadron id, so ids must be unique
            // within the list.
            setHasStableIds(true)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquadronsViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(com.dralalio.xwingmanager.R.layout.squadron_simple_view, parent, false)

            return SquadronsViewHolder(view)
        }

        override fun onBindViewHolder(holder: SquadronsViewHolder, position: Int) {
            val squadron = mSquadrons!![position]

            val squadronName = squadron.name
            // A null name shows the placeholder string in italics; the typeface is set in both
            // branches because recycled views keep the previous style.
            if (squadronName == null) {
                holder.textName.setText(com.dralalio.xwingmanager.R.string.nameless_squadron)
                holder.textName.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            } else {
                holder.textName.text = squadronName
                holder.textName.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }

            // Builds text such as "(100) A + B": points in parentheses, then each pilot's ship
            // name, joined by " + " after the first.
            var pilotsAndShips = "(" + squadron.squadronPoints + ") "

            var i = 0
            for (card in squadron.pilots.toTypedArray()) {
                if (i > 0) {
                    pilotsAndShips += " + " + getString(card.ship!!.nameRes!!)
                } else {
                    pilotsAndShips += getString(card.ship!!.nameRes!!)
                }

                i++

            }

            holder.textDescription.text = pilotsAndShips

            // Shown as victories/losses, for example "3/1".
            holder.textVictoryCount.text = squadron.victoryCount.toString() + "/" + squadron.loseCount

            // New listeners are set on each bind so they capture the squadron and holder now at
            // this position.
            holder.view.setOnClickListener(SquadronClickListener(squadron))

            holder.view.setOnLongClickListener(SquadronLongClickListener(holder))
        }

        override fun getItemId(position: Int): Long {
            return mSquadrons!![position].id!!.toLong()
        }

        override fun getItemCount(): Int {
            return mSquadrons!!.size
        }

        internal inner class SquadronClickListener(private val squadron: Squadron) : View.OnClickListener {

            override fun onClick(v: View) {
                onSquadronClick(squadron, v)
            }
        }

        internal inner class SquadronLongClickListener(private val holder: SquadronsViewHolder) : View.OnLongClickListener {

            override fun onLongClick(v: View): Boolean {
                // Long press starts a drag by hand; returning true consumes the press so no click
                // follows.
                mItemTouchHelper!!.startDrag(holder)
                return true
            }
        }

    }

    /**
     * Drag is allowed up and down, swipe left and right.
     */
    private inner class SimpleItemTouchCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

        /**
         * Moves the item in the shared list by removing it at its old position and inserting it at
         * the target, then notifies the adapter and saves so orderData follows every move step.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val squads = mSquadrons
            squads!!.add(target.adapterPosition,
                    squads.removeAt(viewHolder.adapterPosition))
            recyclerView.adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            saveSquadronsData()
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
            // The squadron is captured before the dialog, so confirming removes that object even
            // if positions change meanwhile.
            val squadToDelete = mSquadrons!![viewHolder.adapterPosition]
            val builder = AlertDialog.Builder(activity!!)
            builder.setMessage(com.dralalio.xwingmanager.R.string.delete_squadron_confirmation)
                    .setOnCancelListener { recycler!!.adapter!!.notifyItemChanged(viewHolder.adapterPosition) }
                    .setPositiveButton(com.dralalio.xwingmanager.R.string.yes, DialogInterface.OnClickListener { dialog, which ->
                        deleteSquadron(squadToDelete)
                        // Storage delete comes first, then the list removal, then a save so the
                        // remaining orderData values stay 0 to n-1.
                        mSquadrons!!.remove(squadToDelete)
                        saveSquadronsData()
                        // Cancel and "no" instead rebind the item, bringing the swiped view back.
                        recycler!!.adapter.notifyItemRemoved(viewHolder.adapterPosition)
                        updateRecyclerVisibility()
                    })
                    .setNegativeButton(com.dralalio.xwingmanager.R.string.no, DialogInterface.OnClickListener { dialog, which -> recycler!!.adapter!!.notifyItemChanged(viewHolder.adapterPosition) }).create().show()
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Only the idle state reaches the default handling; the start of a drag or swipe skips
            // it.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                return
            }

            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView?, viewHolder: RecyclerView.ViewHolder?) {
            super.clearView(recyclerView, viewHolder)

            // Saves again when a drag or swipe ends, so the final order is stored.
            saveSquadronsData()
        }
    }

    /**
     * Writes each item's index as orderData and stores the squadrons one call at a time, so n
     * squadrons cost n writes.
     */
    private fun saveSquadronsData() {
        for (i in mSquadrons!!.indices) {
            mSquadrons!![i].orderData = i
            StorageUtils.putSquadron(activity!!, squadrons = *arrayOf(mSquadrons!![i]))
        }
    }

    private fun deleteSquadron(squadronToDelete: Squadron) {
        StorageUtils.deleteSquadron(activity!!, squadronToDelete)
    }

    private object OrderDataComparator : Comparator<Squadron> {
        override fun compare(o1: Squadron, o2: Squadron): Int {
            // Ascending by orderData, so index 0 from the last save sorts first.
            return Integer.valueOf(o1.orderData).compareTo(o2.orderData)
        }

    }

    private inner class FabAnimatorListener constructor(private val endAction: Runnable) : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            endAction.run()
            // Re-enables the main button's click listener removed at the start of onFabClicked.
            mFab!!.setOnClickListener{onFabClicked()}
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    /**
     * Declares what a host must offer to show, hide and return the main button and to return its
     * toolbar.
     */
    interface SquadronsListInterface {
        fun showFab()
        fun hideFab()
        fun getFab(): FloatingActionButton
        fun getToolbarView(): Toolbar
    }

    companion object {

        /**
         * FILTER carries the SquadronType read in onCreate; EMBEDED is the boolean read in
         * onCreateView.
         */
        val FILTER = "filter"
        val EMBEDED = "embeded"
    }
}
