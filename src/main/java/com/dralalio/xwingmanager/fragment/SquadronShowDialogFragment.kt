/*
 * Shows one squadron's pilots in a grid, either full screen or as a dialog, and offers toolbar
 * actions to edit, copy, delete, share or export it, plus a popup that records victories and
 * defeats. onCreate reads the arguments, which hold either a whole Squadron (an imported one with
 * no id) or an Int id of a stored one. onActivityCreated sets the column count, loads ads and
 * calls setupToolbarAndLoader. For a stored squadron a loader fetches it before onLoadFinished
 * draws it; for an imported one onLoadFinished runs at once. mSquadron is the state that drawing,
 * menu actions, the score popup and sharing all read, while a non-null mSquadronId makes changes
 * go to storage.
 */
package com.dralalio.xwingmanager.fragment

import android.Manifest
import android.annotation.TargetApi
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.ActivityCompat
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.LoaderManager
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v4.content.Loader
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.transition.ChangeBounds
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.activity.SquadronBuildActivity
import com.dralalio.xwingmanager.activity.StandardActivity
import com.dralalio.xwingmanager.adapter.PilotsAdapter
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.util.SquadronLoader
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.dralalio.xwingmanager.util.getBooleanPreference
import com.dralalio.xwingmanager.util.isDonator
import com.dralalio.xwingmanager.util.putBooleanPreference

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Collections

/**
 * The fragment is also the toolbar's menu listener, so every toolbar action lands in
 * onMenuItemClick below.
 */
class SquadronShowDialogFragment : DialogFragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Null until onActivityCreated sets it. onLoadFinished unwraps it with !!, so drawing must not
     * start before that point.
     */
    private var mColumnCount: Int? = null
    private var SMALL_SPACING: Int = 0
    /**
     * Non-null means the squadron lives in storage under this id; null means it was passed in
     * whole. menu_add_to_lists turns the second case into the first.
     */
    private var mSquadronId: Int? = null
    /**
     * The score popup while it is showing, otherwise null; onDestroy dismisses it if it is still
     * open.
     */
    private var mWindow: PopupWindow? = null
    /**
     * Root of the inflated layout. It is searched for header views and the ad view, and is drawn
     * into the PDF export.
     */
    private var mContentView: View? = null
    /**
     * Taken from the argument keyed by the Dialog class name. It picks the layout, the column
     * count, the navigation icon, where the popup sits and how delete and edit leave the screen.
     */
    private var mIsDialog = false
    /**
     * Current squadron. It is replaced by loader results, by score saves, and it is edited in
     * place by onLoadFinished and by card swaps.
     */
    private var mSquadron: Squadron? = null
    /**
     * Assigned in onCreateView, which the framework runs before onActivityCreated touches it.
     */
    private lateinit var mToolbar: Toolbar
    private var mRecycler: RecyclerView? = null
    private var mFab: FloatingActionButton? = null

    /**
     * Builds a plain dialog without a title bar, because the layout provides its own toolbar.
     * requestFeature has to come before the dialog gets its content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the root's layout params are not resolved against a container. The
        // layout file itself decides between dialog and full-screen form.
        val inflate = inflater.inflate(if (mIsDialog) R.layout.squadron_show_fragment_dialog else R.layout.squadron_show_fragment, null)
        mContentView = inflate

        mRecycler = inflate.findViewById(R.id.recycler)
        mToolbar = inflate.findViewById(R.id.toolbar)
        mFab = inflate.findViewById(R.id.fab)
        
        return inflate
    }

    /**
     * Window transitions are set before super.onCreate. retainInstance keeps every field,
     * including the loaded squadron and id, across configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if(Util.isLollipop()) {
            activity?.window?.enterTransition = ChangeBounds()
            activity?.window?.exitTransition = ChangeBounds()
            activity?.window?.setSharedElementsUseOverlay(false)
        }
        super.onCreate(savedInstanceState)
        retainInstance = true

        // arguments must be present; a missing flag defaults to false, which means full screen.
        mIsDialog = arguments!!.getBoolean(Dialog::class.java.name, false)

        // The value under the Squadron class name is either a Squadron or an Int id. Any other
        // value, or none at all, fails the cast to Int.
        val extra = arguments?.get(Squadron::class.java.name)
        if (extra is Squadron) {
            mSquadron = arguments?.getSerializable(Squadron::class.java.name) as Squadron
        } else {
            mSquadronId = extra as Int
        }
    }

    /**
     * Does nothing while mSquadron is null, for example when the loader delivered an empty list
     * and nothing was loaded before.
     */
    private fun onLoadFinished() {
        if (mSquadron != null){

            // The squadron's own pilot list is changed here, not a copy of it.
            val pilots = mSquadron!!.pilots!!
            for (card in pilots) {
                // Spots without a card are gathered first and removed after the loop, because
                // removing while iterating the same list would throw. Example: a pilot with three
                // spots, one of them filled, keeps only that one.
                val toRemove = ArrayList<UpgradeSpot>()
                for (upgradeSpot in card.upgradeSpots) {
                    if (upgradeSpot.card == null) {
                        toRemove.add(upgradeSpot)
                    }
                }

                card.upgradeSpots.removeAll(toRemove)
            }

            // The first call creates the grid and adapter. Later calls, from reloads or swaps,
            // hand the pilots to the existing adapter.
            if (mRecycler!!.adapter == null) {
                mRecycler!!.layoutManager = GridLayoutManager(activity!!.applicationContext, mColumnCount!!)

                val listener = PilotClickListener(this@SquadronShowDialogFragment)
                val adapter = PilotsAdapter(pilots, activity!!, false, listener)
                mRecycler!!.adapter = adapter
            } else {
                (mRecycler!!.adapter as PilotsAdapter).setPilots(pilots)
            }

            val textSquadronValue = mContentView!!.findViewById<TextView>(R.id.textSquadronValue)
            val textSquadronName = mContentView!!.findViewById<TextView>(R.id.textSquadronName)
            // Fills the header and the navigation icon from the same squadron.
            updateSquadronView(activity!!, mToolbar, textSquadronName, textSquadronValue, mSquadron, mIsDialog)

            // Sorts the list in place using the pilots' natural ordering, after the adapter has
            // received that same list instance.
            orderPilotsByPilotSkill()

            // The toolbar and sub-toolbar both take the faction color of the squadron type, so
            // squadronType must be set.
            mToolbar.setBackgroundColor(resources.getColor(mSquadron!!.squadronType!!.colorRes))
            mContentView!!.findViewById<View>(R.id.subToolbar).setBackgroundColor(resources.getColor(mSquadron!!.squadronType!!.colorRes))

            if (Util.isLollipop()) {
                // On API 21+ the status bar takes the darker faction color; statusBarColor only
                // shows once the window draws system bar backgrounds.
                val window = activity!!.window
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                // finally change the color
                window.statusBarColor = resources.getColor(mSquadron!!.squadronType!!.darkColorRes)
            }


        }
    }

    /**
     * A stored squadron is swapped on a fresh copy from storage, not on mSquadron, and the result
     * is saved back. An imported squadron (no id) is swapped on mSquadron itself and redrawn, not
     * saved. It resets the shared
     * LogicalController, so LogicalController.instance must already exist. The new card is found
     * by the id of the spot's card on the pilot.
     */
    fun swapDualCardOnSquadron(pilotId: Int?, spot: UpgradeSpot) {
        val controller = LogicalController.instance!!
        // The shared controller is cleared and then set up with exactly the squadron that will be
        // changed, so the swap acts on that instance.
        controller.clear()

        val squadron = if (mSquadronId == null) mSquadron!! else StorageUtils.getSquadron(activity!!, mSquadronId)!!
        controller.setup(squadron, null)


        val pilot = squadron.getPilotById(pilotId)!!
        // The card is looked up again by id on the target pilot, because `spot` may belong to
        // another object than `squadron`, such as a copy held in mSquadron.
        val newCard = pilot.getUpgradeSpotByCardId(spot.card!!.id)!!.card
        controller.swapDualCardFromPilot(context!!, pilot, newCard!!)

        // An imported squadron only exists in memory, so it is redrawn; a stored one is written
        // back instead.
        if (mSquadronId == null) onLoadFinished() else StorageUtils.putSquadron(activity!!, false, squadrons = *arrayOf(squadron))
    }

    private fun orderPilotsByPilotSkill() {
        // pilots must be non-null here, as in onLoadFinished.
        val pilots = mSquadron!!.pilots!!

        Collections.sort(pilots)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // mWindow is reset because retainInstance would otherwise carry a reference to a popup
        // from the destroyed view.
        super.onActivityCreated(savedInstanceState)

        mWindow = null

        // A dialog always gets one column; full screen takes the span count from resources for the
        // current configuration.
        mColumnCount = if (mIsDialog) 1 else resources.getInteger(R.integer.squadron_recyclerview_span_count)

        loadAds()

        // Must come after mColumnCount is set, since the imported path calls onLoadFinished
        // synchronously and that unwraps the count.
        setupToolbarAndLoader()

        mFab!!.setOnClickListener { onFabClick() }
    }

    /**
     * Runs from onActivityCreated and again from menu_add_to_lists after an imported squadron has
     * been saved. It branches on mSquadronId, so that id must be current before the call.
     */
    private fun setupToolbarAndLoader() {
        if (mSquadronId != null) {
            // The menu is cleared before inflating, so switching from the imported menu replaces
            // its items instead of appending to them.
            mToolbar!!.menu?.clear()
            mToolbar!!.inflateMenu(R.menu.menu_show_squadron_fragment)
            mToolbar!!.setOnMenuItemClickListener(this)
            // initLoader with id 0 reuses an existing loader of that id and delivers its last
            // data, so a view recreated on rotation gets the squadron without a new load.
            loaderManager.initLoader(0, null, object : LoaderManager.LoaderCallbacks<ArrayList<Squadron>> {
                override fun onCreateLoader(id: Int, args: Bundle?): Loader<ArrayList<Squadron>> {
                    return SquadronLoader(activity!!, mSquadronId)
                }

                override fun onLoadFinished(loader: Loader<ArrayList<Squadron>>, data: ArrayList<Squadron>) {
                    // An empty result keeps the previous mSquadron, so the redraw shows the old
                    // data or does nothing.
                    if (data.size > 0) {
                        mSquadron = data[0]
                    }

                    // Qualified so that it calls the fragment's drawing method rather than this
                    // callback's own onLoadFinished of the same name.
                    this@SquadronShowDialogFragment.onLoadFinished()
                }

                override fun onLoaderReset(loader: Loader<ArrayList<Squadron>>) {

                }
            })
            // The score button is shown only when a stored id exists to save the counts under.
            mFab!!.visibility = View.VISIBLE
        } else {
            mToolbar!!.inflateMenu(R.menu.menu_show_squadron_fragment_imported)
            mToolbar!!.setOnMenuItemClickListener(this)
            mFab!!.visibility = View.GONE

            // Draws right away from the squadron taken out of the arguments.
            onLoadFinished()
        }
    }

    private fun loadAds() {
        val adView = mContentView!!.findViewById<AdView>(R.id.adView)
        activity!!.applicationContext

        // Network extras for the AdMob adapter cap the allowed ad content rating at "G".
        val extras = Bundle()
        extras.putString("max_ad_content_rating", "G")
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The callback can arrive after the fragment is hidden, so visibility only changes
                // while it is visible. The AdView's parent is what gets shown, or hidden for
                // donators, so the layout must wrap the AdView in a container.
                if (isVisible) {
                    if (!isDonator(activity!!)) {
                        (adView.parent as View).visibility = View.VISIBLE
                    } else {
                        (adView.parent as View).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Opens the victory/defeat popup next to the button. The counts live in the TextViews' tags
     * until the popup is dismissed, and only then are they saved.
     */
    private fun onFabClick() {
        mWindow = PopupWindow(activity!!)
        val root = View.inflate(activity!!, R.layout.score_dialog_card, null)
        root.fitsSystemWindows = true
        mWindow!!.contentView = root
        mWindow!!.isFocusable = true
        // A background drawable is set so that the focusable popup can be closed by touching
        // outside it.
        mWindow!!.setBackgroundDrawable(BitmapDrawable())
        // The WRAP_CONTENT layout mode replaces the explicit 1×1 width and height, so the popup
        // sizes to its content.
        mWindow!!.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.height = 1
        mWindow!!.width = 1

        val buttonVictoryAddUp = root.findViewById<View>(R.id.buttonAddVictory)
        val buttonVictoryDown = root.findViewById<View>(R.id.buttonRemoveVictory)
        val buttonDefeatDown = root.findViewById<View>(R.id.buttonRemoveDefeat)
        val buttonDefeatUp = root.findViewById<View>(R.id.buttonAddDefeat)

        val victoryValue = root.findViewById<TextView>(R.id.textVictoryValue)
        val defeatValue = root.findViewById<TextView>(R.id.textDefeatValue)
        // The text shows the count and the tag holds the Int that the four listeners receive
        // through these views. The dismiss handler reads the tags back, so null counts fail here.
        victoryValue.text =  "" + mSquadron!!.victoryCount!!
        victoryValue.tag = mSquadron!!.victoryCount
        defeatValue.text =  "" + mSquadron!!.loseCount!!
        defeatValue.tag = mSquadron!!.loseCount

        buttonVictoryAddUp.setOnClickListener(VictoryIncrementListener(victoryValue))
        buttonVictoryDown.setOnClickListener(VictoryDecrementListener(victoryValue))
        buttonDefeatUp.setOnClickListener(DefeatIncrementListener(defeatValue))
        buttonDefeatDown.setOnClickListener(DefeatDecrementListener(defeatValue))

        // Runs on every dismissal, including the one from onDestroy. Example: a stored squadron
        // with victoryCount 3 whose tag now holds 4 meets the condition, so a fresh copy is
        // loaded, given 4 and the tag's defeat count, stamped with the current time, saved, and
        // made mSquadron.
        mWindow!!.setOnDismissListener {
            mWindow = null

            val finalVictory = victoryValue.tag as Int
            val finalDefeats = defeatValue.tag as Int
            if ((mSquadronId != null && (mSquadron!!.victoryCount == null || mSquadron!!.victoryCount != finalVictory)) || (mSquadron!!.loseCount == null || mSquadron!!.loseCount != finalDefeats)) {
                val squadron = StorageUtils.getSquadron(activity!!, mSquadronId)!!
                squadron.victoryCount = finalVictory
                squadron.loseCount = finalDefeats
                squadron.lastChangeDate = System.currentTimeMillis()

                StorageUtils.putSquadron(activity!!, squadrons = *arrayOf(squadron))

                mSquadron = squadron
            }

            // Restores the badge icon that the open popup replaced with an arrow.
            mFab!!.setImageResource(R.drawable.ic_badge_24dp)
        }

        // Measured with unspecified specs before showing, so that its measured size can be used
        // for the offsets below.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        if (mIsDialog) {
            // In a dialog the popup is centered under the button. Example: popup 300 wide and
            // button 56 gives an x offset of -150 + 28 = -122, which puts both centers in line.
            mWindow!!.showAsDropDown(mFab, -root.measuredWidth / 2 + mFab!!.width / 2, 0)
        } else {
            // Full screen, the popup sits above the button. Example: popup 400 high and button 56
            // gives a y offset of -456 from the button's bottom, so the popup's bottom meets the
            // button's top.
            mWindow!!.showAsDropDown(mFab, 0, -root.measuredHeight - mFab!!.height)
        }
        mFab!!.setImageResource(R.drawable.ic_arrow_down)

        val calculatorButton = root.findViewById<View>(R.id.buttonCalculator)
        // The calculator receives the current mSquadron as a serialized argument and is tagged
        // with its class name.
        calculatorButton.setOnClickListener { _ ->

            val extras = Bundle()
            extras.putSerializable(Squadron::class.java.name, mSquadron)
            val dialog = Fragment.instantiate(activity, CalculatorDialogFragment::class.java.name, extras) as DialogFragment
            dialog.show(activity!!.supportFragmentManager, CalculatorDialogFragment::class.java.name)
        }
    }

    /**
     * Dismissing here also fires the dismiss listener, so pending score changes are saved before
     * the fragment goes away.
     */
    override fun onDestroy() {
        if (mWindow != null) {
            mWindow!!.dismiss()
        }
        // Because of retainInstance this does not run on rotation. An imported squadron that was
        // never added to the lists is reported as discarded when the fragment is really destroyed.
        if (mSquadronId == null) {
            Toast.makeText(activity, R.string.squadron_discarded, Toast.LENGTH_SHORT).show()
        }
        super.onDestroy()
    }

    /**
     * Shared by onLoadFinished and shareImage; the second passes an off-screen header toolbar.
     * squadron must be non-null, despite the nullable type.
     */
    private fun updateSquadronView(context: FragmentActivity, toolbar: Toolbar, textSquadronName: TextView, textSquadronValue: TextView, squadron: Squadron?, isDialog: Boolean) {
        val squadronName = squadron?.name

        // Example: 100 points shows "(100)", drawn in red whenever the remaining points are below
        // zero, for example -3.
        textSquadronValue.text = "(" + squadron?.squadronPoints + ")"
        if (squadron?.remainingSquadronPoints!! < 0) {
            textSquadronValue.setTextColor(context.resources.getColor(R.color.red_dark))
        } else {
            textSquadronValue.setTextColor(Color.WHITE)
        }

        if (squadronName != null) {
            textSquadronName.text = "\"$squadronName\""
            // The typeface is set after the text appearance, which can replace it. A named
            // squadron gets quoted title text; a nameless one gets placeholder text in italic body
            // style.
            textSquadronName.setTextAppearance(context, R.style.TextAppearance_AppCompat_Title)
            textSquadronName.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            textSquadronName.setTextColor(Color.WHITE)
        } else {
            textSquadronName.setText(R.string.nameless_squadron)
            textSquadronName.setTextAppearance(context, R.style.TextAppearance_AppCompat_Body1)
            textSquadronName.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            textSquadronName.setTextColor(Color.WHITE)
        }

        if (isDialog) {
            // In a dialog the faction icon becomes the navigation icon. It is mutated before
            // tinting so that the shared resource drawable stays white-free elsewhere.
            val res = squadron!!.squadronType!!.drawableRes
            var d = context.resources.getDrawable(res).mutate()
            d = DrawableCompat.wrap(d)
            DrawableCompat.setTint(d, Color.WHITE)

            toolbar.navigationIcon = d
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
            // Full screen, the back arrow behaves like the system back button.
            toolbar.setNavigationOnClickListener { context.onBackPressed() }
        }
    }

    override fun onDestroyView() {
        // For a retained dialog, clearing the dismiss message stops the dialog from being
        // dismissed when only its view is destroyed, such as on rotation.
        if (dialog != null && retainInstance) {
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_export_pdf -> {
                // A4 page with minimum margins of 5 mils on each side; margins are given in
                // thousandths of an inch.
                val a4PortraitMargins = PrintAttributes.Margins(5, 5, 5, 5)
                val printAttributes = PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setMinMargins(a4PortraitMargins)
                        .build()
                val pdfDocument = PrintedPdfDocument(activity, printAttributes)
                val page = pdfDocument.startPage(0)

                // The content view is drawn onto the single page as it currently appears on
                // screen.
                mContentView!!.draw(page.canvas)

                pdfDocument.finishPage(page)

                val sdCard = Environment.getExternalStorageDirectory()
                val dir = File(sdCard.absolutePath + "/AAA/pdf")
                dir.mkdirs()

                val file: File

                try {
                    // createTempFile adds a unique number between the prefix and the suffix, so
                    // each export gets a new file. On failure only a stack trace is printed, and
                    // the document is closed either way.
                    file = File.createTempFile("rola", ".pdf", dir)
                    FileOutputStream(file).use { pdfDocument.writeTo(it) }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                pdfDocument.close()

                return true
            }
            R.id.menu_edit -> {
                // The build screen needs the shared controller, so one is created only if none
                // exists yet. The screen receives the squadron id and type.
                if (LogicalController.instance == null) {
                    LogicalController.createNewSingleton()
                }

                val intent = Intent(activity, SquadronBuildActivity::class.java)
                intent.putExtra(Squadron::class.java.name, mSquadron!!.id as Serializable?)
                intent.putExtra(SquadronType::class.java.name, mSquadron!!.squadronType as Serializable?)
                startActivity(intent)

                // Fade animations are used only when leaving the full-screen form.
                if (!mIsDialog) {
                    activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                return true
            }
            R.id.menu_create_copy -> {
                // Reads the stored squadron by mSquadronId, then gives it a new id from its hash
                // and zeroed counts, so saving adds a separate entry instead of overwriting the
                // original.
                val squadron = StorageUtils.getSquadron(activity!!, mSquadronId)!!
                squadron.id = squadron.hashCode()
                squadron.victoryCount = 0
                squadron.loseCount = 0
                StorageUtils.putSquadron(activity!!, squadrons = *arrayOf(squadron))

                Toast.makeText(activity, R.string.editing_copy, Toast.LENGTH_SHORT).show()

                // Phones replace the current activity with a new full-screen host for the copy.
                // Tablets show the copy in a new dialog, whose tag includes the id, and dismiss
                // this one.
                if (!resources.getBoolean(R.bool.isTablet)) {
                    LogicalController.createNewSingleton()
                    val intent = Intent(activity, StandardActivity::class.java)
                            .putExtra(Fragment::class.java.name, SquadronShowDialogFragment::class.java.name)
                            .putExtra(Squadron::class.java.name, squadron.id as Serializable?)
                            .putExtra(SquadronType::class.java.name, squadron.squadronType as Serializable?)
                    startActivity(intent)
                    activity?.finish()
                } else {
                    val dialogExtras = Bundle()
                    dialogExtras.putInt(Squadron::class.java.name, squadron.id!!)
                    dialogExtras.putBoolean(Dialog::class.java.name, true)
                    val dialog = Fragment.instantiate(activity, SquadronShowDialogFragment::class.java.name, dialogExtras) as DialogFragment
                    dialog.show(activity!!.supportFragmentManager, SquadronShowDialogFragment::class.java.name + squadron.id!!)
                    dismiss()
                }
                return true
            }
            R.id.menu_delete -> {
                // Deletion happens only after confirmation. The dialog shows the faction icon, and
                // afterwards the dialog or activity closes according to mIsDialog.
                Util.showConfirmDialog(activity!!, getString(R.string.delete_squadron),
                        getString(R.string.confirm_delete_squadron),
                        null, null,
                        resources.getDrawable(mSquadron!!.squadronType!!.drawableRes),
                        DialogInterface.OnClickListener { dialog, which ->
                            StorageUtils.deleteSquadron(activity!!, mSquadron!!)

                            if (mIsDialog) {
                                dismiss()
                            } else {
                                activity?.finish()
                            }
                        }, null
                )
                return true
            }
            R.id.menu_share_hash -> {
                try {
                    // The compressed form can throw IOException; in that case a toast appears and
                    // nothing is shared.
                    val gzipSquad = Util.toGzipSquad(mSquadron!!)
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.squadron) + ": " + mSquadron!!.name)
                    intent.putExtra(Intent.EXTRA_TEXT, gzipSquad)
                    startActivity(Intent.createChooser(intent, resources.getString(R.string.share_using)))
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(activity, R.string.could_not_export_squad, Toast.LENGTH_SHORT).show()
                }
                return true
            }
            R.id.menu_share_text -> {
                // Plain-text share; the subject falls back to the nameless placeholder when the
                // squadron has no name.
                val text = mSquadron!!.toHumanReadableString(activity!!)

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                if (mSquadron!!.name != null) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.squadron) + ": " + mSquadron!!.name)
                } else {
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.squadron) + ": " + getString(R.string.nameless_squadron))
                }
                intent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(intent, resources.getString(R.string.share_using)))
                return true
            }
            R.id.menu_share_playpaper -> {
                // Play-paper sharing needs storage write permission. Without it, an explanatory
                // toast may appear, and the request result comes back in
                // onRequestPermissionsResult under REQUEST_PLAY_PAPER.
                val permissionCheck = ContextCompat.checkSelfPermission(activity!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)

                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        Toast.makeText(activity, R.string.you_need_to_give_storage_permission, Toast.LENGTH_LONG).show()
                    }

                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PLAY_PAPER)
                } else {
                    sharePlayPaper()
                }
                return true
            }
            R.id.menu_share_image -> {
                // Storage is required and contacts are optional. If storage is missing, both
                // permissions, or only storage, are requested under REQUEST_SHARE_IMAGE_BOTH. If
                // storage is granted but contacts are not, contacts are requested only when a
                // rationale is due; otherwise the image is shared without them.
                val permissionCheckStorage = ContextCompat.checkSelfPermission(activity!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val permissionCheckContacts = ContextCompat.checkSelfPermission(activity!!,
                        Manifest.permission.READ_CONTACTS)

                if (permissionCheckStorage != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(activity, R.string.you_need_to_give_storage_permission, Toast.LENGTH_LONG).show()
                    }

                    if (permissionCheckContacts != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS), REQUEST_SHARE_IMAGE_BOTH)
                    } else {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_SHARE_IMAGE_BOTH)
                    }
                } else {
                    if (permissionCheckContacts != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                                        Manifest.permission.READ_CONTACTS)) {
                            Toast.makeText(activity, R.string.give_contacts_permission_to_embed_your_name_into_the_image, Toast.LENGTH_LONG).show()

                            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_SHARE_IMAGE_CONTACS)
                        } else {
                            shareImage()
                        }
                    } else {
                        shareImage()
                    }
                }
                return true
            }
            R.id.menu_share_tabletop -> {
                // The hint toast appears only once; afterwards a boolean preference marks it as
                // shown.
                if (!getBooleanPreference(activity!!, "tableTopSimulatorMessage")) {
                    Toast.makeText(activity, "Use this with \"Automatic List Spawner\" on Tabletop Simulator", Toast.LENGTH_LONG).show()
                    activity?.let { putBooleanPreference(it, "tableTopSimulatorMessage", true) }
                }
                val text = Util.toTabletopSimulatorString(activity!!, mSquadron!!)

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                if (mSquadron!!.name != null) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.squadron) + ": " + mSquadron!!.name)
                } else {
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.squadron) + ": " + getString(R.string.nameless_squadron))
                }
                intent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(intent, resources.getString(R.string.share_using)))
                return true
            }
            R.id.menu_add_to_lists -> {
                // Turns an imported squadron into a stored one by giving it an id from its hash
                // and saving it. mSquadronId is set before setupToolbarAndLoader, which switches
                // to the stored menu, score button and loader.
                mSquadron!!.id = mSquadron!!.hashCode()

                StorageUtils.putSquadron(activity!!, squadrons = *arrayOf(mSquadron!!))

                mSquadronId = mSquadron!!.id

                setupToolbarAndLoader()

                // The id replaces the whole squadron in the arguments, so a recreated fragment
                // reads the stored form.
                arguments?.remove(Squadron::class.java.name)
                arguments?.putInt(Squadron::class.java.name, mSquadronId!!)
                return true
            }
        }

        return false
    }

    /**
     * Only grantResults[0] is checked, which is storage for the first two codes. After a denial,
     * shouldShowRequestPermissionRationale returning false means the user chose not to be asked
     * again, so a dialog offers the app's settings page instead of a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PLAY_PAPER) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sharePlayPaper()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    Toast.makeText(activity, R.string.you_need_to_give_storage_permission, Toast.LENGTH_LONG).show()
                } else {
                    Util.showConfirmDialog(activity!!, getString(R.string.permission_denied), getString(R.string.storage_permission_denied_text),
                            getString(R.string.open_settings), getString(R.string.no_thankyou), null, DialogInterface.OnClickListener { dialog, which ->
                        val i = Intent()
                        i.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        i.data = Uri.fromParts("package", activity!!.packageName, null)
                        startActivity(i)
                    }, null
                    )
                }
            }
            // The first two branches return before calling super; the contacts branch and unknown
            // codes reach it.
            return
        } else if (requestCode == REQUEST_SHARE_IMAGE_BOTH) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareImage()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(activity, R.string.you_need_to_give_storage_permission, Toast.LENGTH_LONG).show()
                } else {
                    Util.showConfirmDialog(activity!!, getString(R.string.permission_denied), getString(R.string.storage_permission_denied_text),
                            getString(R.string.open_settings), getString(R.string.no_thankyou), null, DialogInterface.OnClickListener { dialog, which ->
                        val i = Intent()
                        i.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        i.data = Uri.fromParts("package", activity!!.packageName, null)
                        startActivity(i)
                    }, null
                    )
                }
            }
            return
        } else if (requestCode == REQUEST_SHARE_IMAGE_CONTACS) {
            // A denied contacts permission still shares the image, only without the name, after an
            // optional toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareImage()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                                Manifest.permission.READ_CONTACTS)) {
                    Toast.makeText(activity, R.string.your_name_will_not_be_embed_into_the_image, Toast.LENGTH_LONG).show()
                }

                shareImage()
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Play-paper generation runs in its own dialog, which gets the squadron and the loading text.
     */
    private fun sharePlayPaper() {
        val loadingText = getString(R.string.generating_play_paper)
        val dialog = GeneratePlayPaperDialog.newInstance(mSquadron!!, loadingText)
        dialog.show(activity!!.supportFragmentManager, GeneratePlayPaperDialog::class.java.name)
    }

    private fun shareImage() {
        // Builds an off-screen header styled like the dialog toolbar for the top of the image.
        val view = View.inflate(activity, R.layout.squadron_show_fragment_title, null) as Toolbar
        val textSquadronValue = view.findViewById<TextView>(R.id.textSquadronValue)
        val textSquadronName = view.findViewById<TextView>(R.id.textSquadronName)
        updateSquadronView(activity!!, view, textSquadronName, textSquadronValue, mSquadron, true)

        val squadColor = resources.getColor(mSquadron!!.squadronType!!.colorRes)

        view.setBackgroundColor(squadColor)

        val recyWidth = mRecycler!!.width
        // The header is forced to 1.1 times the recycler's width, with free height. Example: a
        // recycler 1000 wide gives a header 1100 wide. Laying it out at the origin lets it be
        // drawn without being attached.
        view.measure(View.MeasureSpec.makeMeasureSpec((recyWidth * 1.1).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        val finalContext = activity!!
        // The header and recycler are combined into one bitmap over the faction color; the result
        // must be non-null.
        val screenshot = Util.getScreenshotFromRecyclerView(finalContext, view, mRecycler!!, squadColor)
        val name = "Squadron_" + mSquadron!!.id!!
        val uri = Util.storeSquadronPhoto(finalContext, name, screenshot!!)
        if (uri != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/png"
            if (mSquadron!!.name != null) {
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.squadron) + ": " + mSquadron!!.name)
            } else {
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.squadron) + ": " + getString(R.string.nameless_squadron))
            }
            // The stored file's path is turned into a content URI. The authority must match a
            // FileProvider declared for the app, and the read grant lets the receiving app open
            // it.
            val photoURI = FileProvider.getUriForFile(activity!!, "com.dralalio.xwingmanager.myfileprovider", File(uri.path))
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.send_via)))

            // After a successful share a toast shows the saved path; a null URI shows an error
            // toast instead.
            Toast.makeText(activity, getString(R.string.squadron_saved_on_x1, uri.path), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, R.string.could_not_create_image, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {

        /**
         * Request codes 0, 1 and 2 are distinct, so onRequestPermissionsResult can tell the three
         * permission flows apart.
         */
        private val REQUEST_SHARE_IMAGE_BOTH = 0
        private val REQUEST_PLAY_PAPER = REQUEST_SHARE_IMAGE_BOTH + 1
        private val REQUEST_SHARE_IMAGE_CONTACS = REQUEST_PLAY_PAPER + 1
    }
}
