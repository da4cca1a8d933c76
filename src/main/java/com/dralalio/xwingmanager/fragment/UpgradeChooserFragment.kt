/*
 * Shows a bottom sheet, or a full screen when an activity hosts it directly, where the user picks
 * one upgrade card for a single pilot of the current squadron. onCreate reads the pilot id and the
 * allowed card types from the arguments. onActivityCreated then resolves the pilot through
 * LogicalController, copies the collection's upgrades and narrows them by type and by canEquip. It
 * builds two adapters over that list and restores the last chosen view, and the search box narrows
 * the list further by name. A click runs the equip checks, and an accepted card goes through
 * preparingToAddEquipmentToPilot and addUpgradeToPilot, which hands it back either as an activity
 * result or to the parent fragment.
 */
package com.dralalio.xwingmanager.fragment

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mcxiaoke.koi.ext.getInputMethodManager
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.OnUpgradeClickListener
import com.dralalio.xwingmanager.adapter.UpgradesSelectionAdapter
import com.dralalio.xwingmanager.adapter.UpgradesSelectionAdapter_withPhoto
import com.dralalio.xwingmanager.databinding.UpgradeChooserRecyclerFragmentBinding
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced.BasePilot_TIEAdvanced
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.Base_XWingPilot
import com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter.BasePilot_KihraxzFighter
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.cards.title.HeavyScykInterceptor
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Vaksai
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.RenegadeRefit
import com.dralalio.xwingmanager.util.getBooleanPreference
import com.dralalio.xwingmanager.util.putBooleanPreference
import java.io.Serializable

/**
 * Both adapters report clicks back through OnUpgradeClickListener, so onUpgradeClick is the single
 * entry point for a chosen card in either view.
 */
class UpgradeChooserFragment : BottomSheetDialogFragment(), OnUpgradeClickListener {

    private lateinit var mBind: UpgradeChooserRecyclerFragmentBinding

    /**
     * Filled from the arguments in onCreate; later code unwraps it with !!, so the argument must
     * be present.
     */
    private var mPilotId: Int? = null
    private lateinit var mPilot: PilotCard

    /**
     * Holds only the cards that pass filter(); the search in nameFilter works from this list and
     * never changes it.
     */
    private lateinit var mUpgradesList: ArrayList<QuantityObjectPair<UpgradeCard>>
    /**
     * Holds the subset matching the search text; while the search is empty it is the same list
     * object as mUpgradesList.
     */
    private lateinit var mFilteredUpgradeList: ArrayList<QuantityObjectPair<UpgradeCard>>

    /**
     * Holds the allowed card types; when it is null, filter() keeps every card.
     */
    private var mUpgradeType: ArrayList<UpgradeCardType>? = null

    /**
     * Both adapters are built over the same list, and swapAdapters decides which one the recycler
     * shows.
     */
    private var mAdapterWithPhoto: UpgradesSelectionAdapter_withPhoto? = null
    private var mAdapter: UpgradesSelectionAdapter? = null

    private var mLogicalController: LogicalController? = null

    override fun getTheme(): Int {
        return R.style.UpgradeChooserBottomSheetStyleDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.upgrade_chooser_recycler_fragment, null)
        mBind = UpgradeChooserRecyclerFragmentBinding.bind(v)
        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no parent fragment an activity hosts this directly, so it keeps the instance across
        // configuration changes and contributes the options menu; as a nested dialog the toolbar
        // gets the menu in onActivityCreated instead.
        if (parentFragment == null) {
            retainInstance = true
            setHasOptionsMenu(true)
        }

        mPilotId = arguments?.getInt(PilotCard::class.java.name)
        // The argument key is the class name of UpgradeCardType, and the value is cast to a list
        // of allowed types.
        mUpgradeType = arguments?.getSerializable(UpgradeCardType::class.java.name) as ArrayList<UpgradeCardType>
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // In activity mode the toolbar becomes the action bar, so onCreateOptionsMenu supplies the
        // menu. In dialog mode the menu is inflated on the toolbar and its clicks go to
        // onOptionsItemSelected, so both modes share one handler.
        if (!showsDialog) {
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(mBind.toolbar)
        } else {
            mBind.toolbar!!.inflateMenu(R.menu.menu_upgrade_selection_fragment)
            mBind.toolbar!!.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
        }

        mLogicalController = LogicalController.getInstance()
        // The pilot has to be resolved before filter() runs, because canEquip is checked against
        // it.
        mPilot = mLogicalController!!.getPilotOnSquadronById(mPilotId!!)!!

        val span = resources.getInteger(R.integer.standard_recyclerview_span_count)
        val rvLayoutManager = GridLayoutManager(activity!!.applicationContext, span)
        rvLayoutManager.isAutoMeasureEnabled = false
        mBind.recycler.layoutManager = rvLayoutManager
        // A new ArrayList is built from the collection's values, so the filtering below replaces
        // this copy and leaves the collection's map alone.
        mUpgradesList = ArrayList(mLogicalController!!.collection!!.upgrades.values)
        filter()

        mBind.listSize = mUpgradesList.size

        val displaymetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displaymetrics)
        // Each photo cell takes an equal share of the screen width, and the height is a fixed
        // multiple of it. For example, 1080 px across 3 columns gives 360 px wide and (360 ×
        // 1.5463).toInt() = 556 px high.
        val photoWidth = displaymetrics.widthPixels / resources.getInteger(R.integer.upgrades_with_photo_recyclerview_span_count)
        val photoHeight = (photoWidth.toDouble() * 1.5463).toInt()

        // Both adapters receive remainingSquadronPoints computed once at this moment, so they do
        // not see later changes to the squadron while the chooser is open.
        mAdapterWithPhoto = UpgradesSelectionAdapter_withPhoto(mUpgradesList, mPilot, activity!!,
                remainingSquadronPoints, photoWidth, photoHeight, this)
        mAdapter = UpgradesSelectionAdapter(mUpgradesList, mPilot, activity!!,
                remainingSquadronPoints, this)
        mBind.recycler!!.adapter = mAdapter
        // The preference defaults to true, so the first opening shows photos. swapAdapters(false)
        // switches from the list adapter attached just above without the fade.
        if (getBooleanPreference(activity!!, LAST_ADAPTER_IS_PHOTO, true)!!) {
            swapAdapters(false)
        }

        // dialog is null when an activity hosts this, so the sheet is only expanded in dialog
        // mode.
        mBind.textSearch!!.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && dialog != null) {
                //if focus goes to search box, expand the bottom sheet
                val dialogView = dialog.findViewById<View>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from<View>(dialogView)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mBind.textSearch!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Every keystroke filters again from the full type-filtered list.
                nameFilter(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })

        // Clearing the text fires onTextChanged with an empty string, which restores the whole
        // list.
        mBind.buttonEraseSearch!!.setOnClickListener { view -> mBind.textSearch!!.setText(null) }

        mBind.recycler!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Hides the soft keyboard as soon as a drag starts, keyed to the search field's window
            // token.
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard hides as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val im = if (activity != null) activity!!.getInputMethodManager() else null
                    im!!.hideSoftInputFromWindow(mBind.textSearch!!.getWindowToken(), 0)
                }
            }
        })
    }

    /**
     * Computes the squadron's remaining points plus an extra allowance for some pilot and card
     * combinations, reading the pilot again on each call. For example, a BasePilot_TIEAdvanced
     * choosing among SYSTEM_UPGRADE cards with 10 points left gets 14. A Kihraxz pilot holding
     * Vaksai gets 11, and so does an X-wing pilot with RenegadeRefit choosing ELITE_TALENT cards.
     */
    private val remainingSquadronPoints: Int
        get() {
            val pilot = mLogicalController!!.getPilotOnSquadronById(mPilotId!!)
            return if (pilot is BasePilot_TIEAdvanced) {
                if (mUpgradeType?.contains(UpgradeCardType.SYSTEM_UPGRADE) == true) {
                    mLogicalController!!.squadron!!.remainingSquadronPoints + 4
                } else {
                    mLogicalController!!.squadron!!.remainingSquadronPoints
                }
            } else if (pilot is BasePilot_KihraxzFighter && pilot.hasUpgrade(Vaksai::class.java)!!) {
                mLogicalController!!.squadron!!.remainingSquadronPoints + 1

            } else if (pilot is Base_XWingPilot && mUpgradeType?.contains(UpgradeCardType.ELITE_TALENT) == true &&
                    pilot.hasUpgrade(RenegadeRefit::class.java)!!) {
                mLogicalController!!.squadron!!.remainingSquadronPoints + 1
            } else {
                mLogicalController!!.squadron!!.remainingSquadronPoints
            }
        }

    /**
     * Toggles views by checking which adapter is attached. The photo view uses its own column
     * count and no side margins, the list view uses the standard count and the activity margin,
     * and each switch is saved for the next opening. A new GridLayoutManager is needed because the
     * column count differs.
     */
    private fun swapAdapters(animate: Boolean) {
        if (mBind.recycler!!.adapter == mAdapter) {
            mBind.recycler!!.adapter = mAdapterWithPhoto
            val span = resources.getInteger(R.integer.upgrades_with_photo_recyclerview_span_count)
            val rvLayoutManager = GridLayoutManager(activity!!.applicationContext, span)
            rvLayoutManager.isAutoMeasureEnabled = false
            mBind.recycler!!.layoutManager = rvLayoutManager
            val layoutParams = mBind.recycler!!.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            mBind.recycler!!.layoutParams = layoutParams
            if (activity != null) {
                putBooleanPreference(activity!!, LAST_ADAPTER_IS_PHOTO, true)
            }
        } else {
            mBind.recycler!!.adapter = mAdapter
            val span = resources.getInteger(R.integer.standard_recyclerview_span_count)
            val rvLayoutManager = GridLayoutManager(activity!!.applicationContext, span)
            rvLayoutManager.isAutoMeasureEnabled = false
            mBind.recycler!!.layoutManager = rvLayoutManager
            val layoutParams = mBind.recycler!!.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            layoutParams.rightMargin = resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            mBind.recycler!!.layoutParams = layoutParams
            putBooleanPreference(activity!!, LAST_ADAPTER_IS_PHOTO, false)
        }
        if (animate) {
            YoYo.with(Techniques.FadeIn)
                    .duration(300)
                    .playOn(mBind.recycler!!)
        }
    }


    /**
     * This only runs when setHasOptionsMenu(true) was called in onCreate, that is, in activity
     * mode.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_upgrade_selection_fragment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * menu_view swaps views with a fade, and home closes the hosting activity; the result of super
     * is returned in both cases.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == R.id.menu_view) {
            swapAdapters(true)
        }
        if (item.itemId == android.R.id.home) {
            activity!!.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The checks run in order and any failure clears ok: a unique name already in the squadron, a
     * limited card the pilot already carries, then stock and points. onPreEquip runs even after an
     * earlier failure, so two toasts can appear.
     */
    override fun onUpgradeClick(card: UpgradeCard, view: View) {
        var ok = true

        if (card.isUnique!!) {
            if (mLogicalController!!.squadron!!.hasCardWithName(card.name!!)) {
                Toast.makeText(activity, R.string.your_squadron_already_has_a_card_with_that_unique_name, Toast.LENGTH_SHORT).show()
                ok = false
            }
        }
        if (ok) {
            if (card.isLimited!!) {
                if (mPilot.hasUpgrade(card.javaClass)!!) {
                    Toast.makeText(activity, R.string.this_card_is_limited, Toast.LENGTH_SHORT).show()
                    ok = false
                }
            }
        }

        if (ok) {
            // Passes only with at least one copy in the collection and a cost that is zero or less
            // or fits the remaining points. For example, a cost of 3 with 2 points left fails,
            // while a cost of -2 passes whatever is left.
            if (!(mLogicalController!!.collection!!.getCardQuantity(card)!! > 0 && (card.squadronPointCost!! <= 0 || remainingSquadronPoints >= card.squadronPointCost!!))) {
                ok = false
            }
        }

        // Any result other than ON_PRE_EQUIP_OK is shown as a toast and blocks the add.
        val onPreEquip = card.onPreEquip(activity!!, mLogicalController!!.squadron!!, mPilot, null)
        if (onPreEquip != UpgradeCard.ON_PRE_EQUIP_OK) {
            Toast.makeText(activity, onPreEquip, Toast.LENGTH_SHORT).show()
            ok = false
        }

        // In list view a detail dialog opens, and ok decides whether adding is offered. In photo
        // view a passing card is added at once, while a card that fails only the stock or points
        // check gets no message.
        if (mBind.recycler!!.adapter == mAdapter) {
            val dialog = ShowCardDialogFragment(card, ok, object : ShowCardDialogFragment.OnAddCardClickListener {
                override fun onFABClicked() {
                    preparingToAddEquipmentToPilot(card)
                }
            })
            dialog.show(childFragmentManager, ShowCardDialogFragment::class.java.name)
        } else {
            if (ok) {
                preparingToAddEquipmentToPilot(card)
            }
        }
    }

    /**
     * A HeavyScykInterceptor first asks for an upgrade type and stores it as an aux item keyed by
     * its class name, and it is added only after the user picks a type. Every other card is added
     * directly.
     */
    fun preparingToAddEquipmentToPilot(card: UpgradeCard) {
        if (card is HeavyScykInterceptor) {
            val dialog = HeavyScykInterceptorChooserDialog(object : HeavyScykInterceptorChooserDialog.OnUpgradeSelected {
                override fun onUpgradeSelected(upgrade: UpgradeCardType) {
                    card.addAuxItem(HeavyScykInterceptor::class.java.name, upgrade.toString())
                    addUpgradeToPilot(card)
                }
            })
            dialog.show(childFragmentManager, HeavyScykInterceptorChooserDialog::class.java.name)
        } else {
            addUpgradeToPilot(card)
        }
    }

    /**
     * In activity mode the card and pilot id go back in the result intent under their class-name
     * keys and the activity finishes. In dialog mode the parent fragment must implement
     * UpgradeChooserInterface or the cast throws ClassCastException; the card is then passed to it
     * and the sheet is dismissed.
     */
    private fun addUpgradeToPilot(card: UpgradeCard) {
        if (!showsDialog) {
            val returnIntent = Intent("upgradeAddedToSquad")
            returnIntent.putExtra(UpgradeCard::class.java.name, card as Serializable)
            returnIntent.putExtra(PilotCard::class.java.name, mPilotId as Serializable?)
            activity!!.setResult(Activity.RESULT_OK, returnIntent)
            activity!!.supportFinishAfterTransition()
        } else {
            val uci = parentFragment as UpgradeChooserInterface
            uci.onUpgradeAddedToPilot(mPilotId!!, card)
            dismiss()
        }
    }

    override fun onDestroyView() {
        // A retained dialog fragment clears its dismiss message here so that tearing down the view
        // on rotation does not also dismiss the dialog.
        if (dialog != null && retainInstance) {
            dialog!!.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    /**
     * Keeps only pairs whose card type is allowed and which the pilot can equip, then points both
     * lists at the result. It runs before the adapters are built, so they start from the filtered
     * list.
     */
    private fun filter() {
        if (mUpgradeType != null) {
            val filtered = ArrayList<QuantityObjectPair<UpgradeCard>>()
            for (pair in mUpgradesList) {
                val card = pair.`object`
                if (mUpgradeType!!.contains(card!!.type)) {
                    if (card.canEquip(mPilot)) {
                        filtered.add(pair)
                    }
                }
            }
            mUpgradesList = filtered
            mFilteredUpgradeList = mUpgradesList
        }
    }

    /**
     * Matches a case-insensitive prefix of the card's name resource, so "ab" matches "Abc" but not
     * "Xab". The result goes to both adapters so the search still holds after a view swap.
     */
    private fun nameFilter(typedName: String?) {
        if (typedName == null || typedName.length == 0) {
            mFilteredUpgradeList = mUpgradesList
        } else {
            val lowerTypedName = typedName.toLowerCase()
            mFilteredUpgradeList = ArrayList()
            for (pair in mUpgradesList) {
                val upgradeName = getString(pair.`object`!!.name!!).toLowerCase()
                if (upgradeName.startsWith(lowerTypedName))
                    mFilteredUpgradeList.add(pair)
            }
        }

        mAdapter!!.setItens(mFilteredUpgradeList)
        mAdapterWithPhoto!!.setItens(mFilteredUpgradeList)
        mBind.listSize = mFilteredUpgradeList.size
    }

    /**
     * The contract a parent fragment must implement to receive the chosen card in dialog mode.
     */
    interface UpgradeChooserInterface {
        fun onUpgradeAddedToPilot(pilotId: Int, card: UpgradeCard)
    }

    companion object {

        /**
         * The preference key that remembers whether the photo view was last in use.
         */
        val LAST_ADAPTER_IS_PHOTO = "lastAdapterIsPhoto"
    }

}
