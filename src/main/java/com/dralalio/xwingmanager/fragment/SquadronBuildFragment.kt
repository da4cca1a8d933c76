/*
 * Shows and edits the squadron held by the LogicalController: a grid of pilot cards, a toolbar
 * with the squadron's name, its point total and a collection toggle, and a banner ad. onCreateView
 * only finds the views and hands the toolbar to the hosting activity. onActivityCreated then wires
 * the adapter, dialogs and toolbar handlers, but only when a squadron is loaded. Each edit goes
 * through the controller, then refreshes the adapter and the toolbar through updateSquadronView;
 * pilot and upgrade changes and the collection toggle are also reported to the activity through
 * SquadronBuildFragmentInterface. onStop saves the squadron when it has at least one pilot.
 */
package com.dralalio.xwingmanager.fragment

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.PilotsAdapter
import com.dralalio.xwingmanager.interfaces.ToolbarReceiverInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.exception.CantEquipCardException
import com.dralalio.xwingmanager.shared.exception.NoUpgradeSpotException
import com.dralalio.xwingmanager.shared.exception.NotEnoughCardsException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.dralalio.xwingmanager.util.isDonator
import org.jetbrains.anko.bundleOf

/**
 * Also receives upgrades picked in UpgradeChooserFragment through onUpgradeAddedToPilot. The
 * hosting activity is cast to ToolbarReceiverInterface and SquadronBuildFragmentInterface, so it
 * must implement both or those casts throw ClassCastException.
 */
class SquadronBuildFragment: Fragment(), Toolbar.OnMenuItemClickListener, UpgradeChooserFragment.UpgradeChooserInterface {

    private var mContentView: View? = null
    /**
     * Set in onActivityCreated; every later use goes through !!, so it and its squadron must be
     * present before any handler or refresh method runs.
     */
    internal var mController: LogicalController? = null
    /**
     * Gets its adapter only in onActivityCreated with a loaded squadron; updateRecyclerVisibility
     * and onNewPilotAdded read that adapter.
     */
    internal var mRecycler: RecyclerView? = null
    private var mEmptyView: TextView? = null
    /**
     * lateinit, so any access before onCreateView throws; updateSquadronView reads its child text
     * views.
     */
    private lateinit var mToolbar:Toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null root, so the layout's root takes no layout parameters from the
        // container.
        mContentView = inflater.inflate(R.layout.squadron_build_fragment, null)
        mRecycler = mContentView!!.findViewById<View>(R.id.recycler) as RecyclerView
        mEmptyView = mContentView!!.findViewById<View>(R.id.empytTextView) as TextView
        mToolbar = mContentView!!.findViewById<View>(R.id.toolbar) as Toolbar

        // The toolbar is handed to the activity on every view creation, before onActivityCreated
        // inflates its menu and sets its handlers.
        val tri: ToolbarReceiverInterface = activity as ToolbarReceiverInterface
        tri.onToolBarCreated(mToolbar)

        return mContentView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object and its fields survive configuration changes, but onCreateView still
        // runs again and replaces the view references.
        retainInstance = true
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mController = LogicalController.getInstance()
        // Without a loaded squadron the ads, list, toolbar handlers and menu are all left unset.
        if(mController?.squadron != null){
            updateSquadronView()

            loadAds()
            //Recycler setup
            val spanCount = resources.getInteger(R.integer.squadron_recyclerview_span_count)
            val ctx = activity!!.applicationContext
            val layoutManager: GridLayoutManager = GridLayoutManager(ctx, spanCount)
            // Auto-measuring is turned off on this grid layout manager before it is attached to
            // the list.
            layoutManager.isAutoMeasureEnabled = false
            mRecycler!!.layoutManager = layoutManager

            val pilots: List<PilotCard> = mController!!.squadron!!.pilots
            val pilotAdapterListener: PilotsAdapter.PilotAdapterListener = object : PilotsAdapter.PilotAdapterListener{
                override fun onPilotClicked(pilot: PilotCard, position: Int) {
                    //Click on Pilot Card, show pilot details
                    val showCardDialogFragment = ShowPilotDialogFragment(pilot, true, R.drawable.ic_action_delete,
                            R.color.color_accent, R.color.color_accent_dark, object : ShowCardDialogFragment.OnAddCardClickListener{
                        override fun onFABClicked() {
                            // If the normal removal throws, the forced removal runs instead. The
                            // refresh steps are the same in both branches, so the pilot always
                            // disappears from the list, the activity is told, and the toolbar and
                            // empty view are updated.
                            try{
                                mController!!.removePilotFromSquadron(pilot)
                                mRecycler!!.adapter.notifyDataSetChanged()
                                val sbfi: SquadronBuildFragmentInterface = activity as SquadronBuildFragmentInterface
                                sbfi.onPilotRemovedFromSquadron(pilot)

                                updateSquadronView()
                                updateRecyclerVisibility()
                            } catch (e:Exception){
                                e.printStackTrace()
                                mController!!.forceRemovePilotFromSquadron(pilot)
                                mRecycler!!.adapter.notifyDataSetChanged()
                                val sbfi: SquadronBuildFragmentInterface = activity as SquadronBuildFragmentInterface
                                sbfi.onPilotRemovedFromSquadron(pilot)

                                updateSquadronView()
                                updateRecyclerVisibility()
                            }
                        }
                    })
                    showCardDialogFragment.show(childFragmentManager, null)
                }

                override fun onUpgradeSpotClick(pilot: PilotCard, spot: UpgradeSpot) {

                    // An empty spot opens the upgrade chooser; a filled spot opens that card's
                    // details, with a delete button.
                    if(spot.card == null){
                        //Open Upgrade Chooser
                        val args = Bundle()
                        args.putString(Fragment::class.java.name, UpgradeChooserFragment::class.java.name)
                        // The chooser gets the pilot only by id, so the pilot must have one;
                        // onUpgradeAddedToPilot later looks it up again with
                        // getPilotOnSquadronById.
                        args.putInt(PilotCard::class.java.name, pilot.id!!)
                        // A Bundle needs a Serializable here; the ArrayList of types is one.
                        args.putSerializable(UpgradeCardType::class.java.name, spot.getAllTypes())

                        val fragment = Fragment.instantiate(activity, UpgradeChooserFragment::class.java.name, args)
                        (fragment as UpgradeChooserFragment).show(childFragmentManager, UpgradeChooserFragment::class.java.name)

                    } else{
                        //Show Card Details
                        val showCardDialogFragment = ShowCardDialogFragment(spot.card!!, true, R.drawable.ic_action_delete,
                                R.color.color_accent, R.color.color_accent_dark, object : ShowCardDialogFragment.OnAddCardClickListener{
                            override fun onFABClicked() {
                                try{
                                    // If the normal removal throws, the forced one runs only when
                                    // the spot still holds the card. Removing an upgrade is
                                    // reported through onUpgradeAddedOnSquadron, the same callback
                                    // used when an upgrade is added.
                                    mController!!.removeUpgradeFromPilot(spot.card!!, pilot)
                                    mRecycler!!.adapter.notifyDataSetChanged()
                                    updateSquadronView()
                                    val sbfi: SquadronBuildFragmentInterface = activity as SquadronBuildFragmentInterface
                                    sbfi.onUpgradeAddedOnSquadron()
                                } catch (e:Exception){
                                    e.printStackTrace()
                                    if(spot.card != null) mController!!.forceRemoveUpgradeFromPilot( spot.card!!, pilot)
                                    mRecycler!!.adapter.notifyDataSetChanged()
                                    updateSquadronView()
                                    val sbfi: SquadronBuildFragmentInterface = activity as SquadronBuildFragmentInterface
                                    sbfi.onUpgradeAddedOnSquadron()
                                }
                            }
                        })
                        showCardDialogFragment.show(childFragmentManager, null)

                    }

                }

            }
            mRecycler!!.adapter = PilotsAdapter(pilots, activity!!, pilotAdapterListener)

            //Setup toolbar
            val toolbarTextView: View = mToolbar.findViewById(R.id.textSquadronName)
            toolbarTextView.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    // The name dialog is prefilled with the current name and shows the squadron
                    // type's drawable.
                    Util.showEditTextDialog(activity!!, getString(R.string.name), getString(R.string.squadron_name),
                        mController!!.squadron!!.name, mController!!.squadron!!.squadronType!!.drawableRes, false,
                        object: Util.EditTextDialogInterface {
                            override fun onPositiveButtonPressed(text: String) {
                                // Leading and trailing characters up to the space character are
                                // cut off, and every double quote is removed. For example, '  "Red
                                // Five" ' becomes 'Red Five'. updateSquadronView adds its own
                                // quotes around the name.
                                val squadronName = text.trim { it <= ' ' }.replace("\"", "")
                                if(squadronName.isNotEmpty()) mController!!.squadron!!.name = squadronName
                                else {
                                    // A blank name is stored as null, which updateSquadronView
                                    // shows as the tap-to-set prompt.
                                    mController!!.squadron!!.name = null
                                }
                                updateSquadronView()
                            }
                        })
                }
            })

            val valueTextView: View = mToolbar.findViewById(R.id.textSquadronValue)
            valueTextView.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    Util.showEditTextDialog(activity!!, getString(R.string.squadron_value), null,
                        "" + mController!!.squadron!!.maxSquadronPoints!!, mController!!.squadron!!.squadronType!!.drawableRes, true,
                        object: Util.EditTextDialogInterface {
                            override fun onPositiveButtonPressed(text: String) {
                                // The trimmed text is parsed; text that is no number keeps the
                                // limit as it was. Empty input resets the limit to 100.
                                val trimmedText = text.trim { it <= ' ' }
                                if(trimmedText.isNotEmpty()) mController!!.squadron!!.maxSquadronPoints = trimmedText.toIntOrNull() ?: mController!!.squadron!!.maxSquadronPoints
                                else {
                                    mController!!.squadron!!.maxSquadronPoints = 100
                                }
                                updateSquadronView()
                            }
                        })
                }
            })

            mToolbar.inflateMenu(R.menu.menu_squadron_build_fragment)
            // The check state comes from the squadron; enableCollection must not be null.
            mToolbar.menu.findItem(R.id.menu_enable_collection).isChecked = mController!!.squadron!!.enableCollection!!
            mToolbar.setOnMenuItemClickListener(this)
            // The toolbar colour follows the squadron type, matching the status bar colour set in
            // onResume.
            mToolbar.setBackgroundColor(resources.getColor(mController!!.squadron!!.squadronType!!.colorRes))
            updateRecyclerVisibility()
        }
    }

    override fun onResume() {
        super.onResume()

        // Like onActivityCreated, this needs a loaded squadron.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mController?.squadron != null){
            val window = activity!!.window
            // The window must draw the system bar backgrounds, and the status bar must not be
            // translucent, for statusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(mController!!.squadron!!.squadronType!!.darkColorRes)
        }
    }

    /**
     * Requests a banner limited to the "G" maximum ad content rating. The banner's parent
     * container is changed only when an ad loads, and only while the fragment is visible: it is
     * shown to non-donators and hidden for donators.
     */
    private fun loadAds(){
        val mAdView = mContentView!!.findViewById<View>(R.id.adView) as AdView
        // The application context is kept so the later load callback does not read activity.
        val applicationContext = activity!!.applicationContext
        mAdView.loadAd(AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, bundleOf("max_ad_content_rating" to "G")).build())
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if(isVisible) {
                    (mAdView.parent as View).visibility = if(!applicationContext.isDonator()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * An empty adapter hides the list and shows the empty-squadron message instead; otherwise the
     * list is shown and the message hidden.
     */
    internal fun updateRecyclerVisibility(){
        val adapter = mRecycler!!.adapter

        if(adapter.itemCount == 0){
            mRecycler!!.visibility = View.GONE
            mEmptyView!!.visibility = View.VISIBLE
            mEmptyView!!.setText(R.string.empty_squadron_message)
        } else {
            mRecycler!!.visibility = View.VISIBLE
            mEmptyView!!.visibility = View.GONE
        }
    }

    /**
     * Results other than RESULT_OK are ignored. An OK result must carry an intent holding a
     * serialized UpgradeCard under its class name and the pilot id; a missing id reads as -1. The
     * pair then follows the same path as a chooser pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            val upgradeCard: UpgradeCard = data!!.getSerializableExtra(UpgradeCard::class.java.name) as UpgradeCard
            val pilotId: Int = data.getIntExtra(PilotCard::class.java.name, -1)
            onUpgradeAddedToPilot(pilotId, upgradeCard)
        }
    }

    /**
     * Refreshes the toolbar from the squadron. The total shows as "current/max"; for example, 95
     * points against a limit of 100 shows "95/100". The text is red when the remaining points are
     * below zero and white otherwise, and it pulses for 400 ms on every call.
     */
    internal fun updateSquadronView(){

        val squadron = mController!!.squadron!!

        val valueTextView: TextView = mToolbar.findViewById(R.id.textSquadronValue)
        val currentPoints: Int = squadron.squadronPoints
        val maxPoints: Int? = squadron.maxSquadronPoints
        valueTextView.text = "$currentPoints/$maxPoints"
        if(squadron.remainingSquadronPoints < 0){
            valueTextView.setTextColor(resources.getColor(R.color.red_dark))
        } else {
            valueTextView.setTextColor(Color.WHITE)
        }
        YoYo.with(Techniques.Pulse).duration(400L).playOn(valueTextView)
        // The current total is also stored as the text view's tag.
        valueTextView.setTag(currentPoints)

        if(squadron.name != null){
            val nameTextView: TextView = mToolbar.findViewById(R.id.textSquadronName)
            nameTextView.text = "\"" + squadron.name + "\""
            // The text appearance is applied before the typeface and colour, because a text
            // appearance can also set the colour; setting white afterwards keeps it.
            nameTextView.setTextAppearance(activity, R.style.TextAppearance_AppCompat_Title)
            nameTextView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            nameTextView.setTextColor(Color.WHITE)
        }
        else {
            val nameTextView: TextView = mToolbar.findViewById(R.id.textSquadronName)
            nameTextView.setText(R.string.tap_to_set_squadron_name)
            // A missing name shows the prompt in a smaller italic style.
            nameTextView.setTextAppearance(activity, R.style.TextAppearance_AppCompat_Body1)
            nameTextView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            nameTextView.setTextColor(Color.WHITE)
        }
    }

    override fun onStop() {
        // Only squadrons with at least one pilot are stamped with a change time and persisted. An
        // empty squadron, or none loaded, is never saved.
        if(mController?.squadron != null && mController!!.squadron!!.pilots.size > 0){
            //Mark the time of the last change
            mController!!.squadron!!.lastChangeDate = System.currentTimeMillis()

            //Persist the squadron
            StorageUtils.putSquadron(activity!!, squadrons = *arrayOf(mController!!.squadron!!))
        }

        super.onStop()
    }

    /**
     * An index of -1 means no position was given, so the list scrolls to the last item. For
     * example, with three pilots it scrolls to position 2.
     */
    fun onNewPilotAdded(index: Int){
        val adapter = mRecycler!!.adapter
        adapter.notifyDataSetChanged()
        if(index != -1) mRecycler!!.scrollToPosition(index)
        else mRecycler!!.scrollToPosition(adapter.itemCount - 1)
        updateRecyclerVisibility()

        updateSquadronView()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_enable_collection){
            // The new check state drives the icon, the title, the squadron's flag and the activity
            // callback, in that order.
            item.isChecked = !item.isChecked
            item.setIcon(if(item.isChecked) R.drawable.ic_collection else R.drawable.ic_action_collection_forbidden)
            item.setTitle(if(item.isChecked) R.string.collection_is_enabled else R.string.collection_is_disabled)
            mController!!.squadron!!.enableCollection = item.isChecked

            val sbfi: SquadronBuildFragmentInterface = activity as SquadronBuildFragmentInterface
            sbfi.onCollectionEnabledChange(item.isChecked)
        }

        // Returns false for every item, including the toggle, so the click is reported as not
        // consumed.
        return false
    }

    /**
     * Adds the picked upgrade to the pilot with this id, refreshes the list and toolbar, and
     * reports the change to the activity. The three known refusals each show a short toast and
     * leave the squadron view unrefreshed. The first two toasts show only the exception's simple
     * class name, the third its message. Any other exception is not caught here.
     */
    override fun onUpgradeAddedToPilot(pilotId: Int, upgradeCard: UpgradeCard) {
        try{
            val pilot = mController!!.getPilotOnSquadronById(pilotId)
            mController!!.addUpgradeToPilot(activity!!, upgradeCard, pilot!!, null)
            mRecycler!!.adapter.notifyDataSetChanged()
            updateSquadronView()
            val sbfi: SquadronBuildFragmentInterface = activity as SquadronBuildFragmentInterface
            sbfi.onUpgradeAddedOnSquadron()
        } catch (e: NotEnoughCardsException){
            e.printStackTrace()
            Toast.makeText(activity, e.javaClass.simpleName, Toast.LENGTH_SHORT).show()
        } catch(e: NoUpgradeSpotException){
            e.printStackTrace()
            Toast.makeText(activity, e.javaClass.simpleName, Toast.LENGTH_SHORT).show()
        } catch(e: CantEquipCardException){
            e.printStackTrace()
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Must be implemented by the hosting activity; each callback site casts activity to this
     * interface.
     */
    interface SquadronBuildFragmentInterface{
        fun onPilotRemovedFromSquadron(pilot: PilotCard)
        fun onUpgradeAddedOnSquadron()
        fun onCollectionEnabledChange(enable: Boolean)
    }
}
