/*
 * Hosts a three-page pager of squadron lists, one page per SquadronType, with a tab bar of
 * white-tinted icons. The toolbar color follows the current page. The adapter gives each
 * SquadronsListFragment a FILTER argument, and later lookups find a page by matching that filter
 * among the child fragments rather than by keeping references. A main floating button raises or
 * lowers three faction buttons, and each of those opens SquadronBuildActivity with its type. The
 * selected page index is saved to preferences on every page selection and read back on creation
 * and on resume. EventBus registration runs from onResume to onStop, and while registered a
 * config-fetched event can show the national info dialog once.
 */
package com.dralalio.xwingmanager.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.animation.LinearOutSlowInInterpolator
import android.support.v7.widget.Toolbar
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melnykov.fab.FloatingActionButton
import com.dralalio.essentials.util.yoyoAnimation
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.activity.SquadronBuildActivity
import com.dralalio.xwingmanager.databinding.MainPanelFragmentBinding
import com.dralalio.xwingmanager.interfaces.ToolbarReceiverInterface
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.util.ManagerAnimationUtils
import com.dralalio.xwingmanager.util.FirebaseConstants
import com.dralalio.xwingmanager.util.StandardEventMessage
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.getBooleanPreference
import com.dralalio.xwingmanager.util.putBooleanPreference
import com.dralalio.xwingmanager.util.getIntPreference
import com.dralalio.xwingmanager.util.putIntPreference
import com.dralalio.xwingmanager.util.Util

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * This is the main panel that composes the page view + the tab bar (fakely wired with the tabBar)
 */
class MainPanelFragment : Fragment(), SquadronsListFragment.SquadronsListInterface {

    /**
     * Set in onActivityCreated; every later use dereferences it with !!, so that step must have
     * run first.
     */
    private var mAdapter: SquadronListsAdapter? = null
    /**
     * True while the faction buttons are raised, that is after an odd number of onFabClicked
     * calls; it decides the next toggle's direction and whether touching the background collapses
     * them.
     */
    private var mFabGoDown: Boolean? = false
        /**
         * Assigned in onCreateView; as a lateinit it throws UninitializedPropertyAccessException
         * if read before then.
         */
        private lateinit var mBind: MainPanelFragmentBinding

    override fun getToolbarView(): Toolbar {
        return mBind.toolbar
    }

    override fun getFab(): FloatingActionButton {
        return mBind.fab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so mAdapter and mFabGoDown survive
        // while onCreateView runs again and rebinds mBind.
        retainInstance = true

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.main_panel_fragment,null)
        // Bound before the toolbar is handed to the hosting activity, which must implement
        // ToolbarReceiverInterface or the cast throws ClassCastException.
        mBind = MainPanelFragmentBinding.bind(view)

        (activity as ToolbarReceiverInterface).onToolBarCreated(mBind.toolbar)

        Log.v("DEBUG", "OnCreateView")
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.v("DEBUG", "OnActivityCreated")

        // The adapter uses childFragmentManager, so the pages become children of this fragment;
        // getInstantiatedItem searches exactly that manager.
        mAdapter = SquadronListsAdapter(childFragmentManager)

        mBind.pager.adapter = mAdapter
        mBind.tabLayout.setTabsFromPagerAdapter(mAdapter)
        // Together with the page change listener below, this keeps tab and pager in step whichever
        // one the user moves.
        mBind.tabLayout.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBind.pager))
        mBind.pager.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(mBind.tabLayout) {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // On the last page position + 1 has no page to blend toward, so the color is left
                // as it is.
                if (position >= mAdapter!!.count - 1) {
                    return
                }

                // Colors are taken from SquadronType.values() by page position, so this and
                // getInstantiatedItem depend on that enum's order matching getItem's mapping of 0,
                // 1 and 2.
                var c1 = resources.getColor(SquadronType.values()[position].colorRes)
                var c2 = resources.getColor(SquadronType.values()[position + 1].colorRes)
                // Arguments are swapped so offset 0 yields the current page's color and offset 1
                // the next one's; at offset 0.25 with red channels 200 and 0 the result is 200 ×
                // 0.75 = 150.
                var c = blendColors(c2, c1, positionOffset)

                mBind.toolbar.setBackgroundColor(c)

                // On Lollipop and later the window draws the status bar itself and shows it black
                // while the toolbar color slides.
                if (Util.isLollipop()) {
                    activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    activity!!.window.statusBarColor = Color.BLACK

                }

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Posted to the pager so it runs after the selection settles; it reads
                // selectedTabPosition, not the position argument.
                var r = Runnable {

                    // The cast requires a child fragment with this page's filter to exist; a null
                    // lookup result fails the cast.
                    var f = mAdapter!!.getInstantiatedItem(mBind.tabLayout.selectedTabPosition) as SquadronsListFragment
                    var v = f.recycler
                    // Re-attached on each page change so the button's scroll-driven hiding follows
                    // the list now on screen.
                    mBind.fab.attachToRecyclerView(v!!)
                    mBind.fab.show()

                }

                mBind.pager.post(r)
                putIntPreference(activity!!, LAST_VISITED_PAGE, mBind.pager.currentItem)
            }
        })
        // With three pages, a limit of 2 keeps every page alive, which getInstantiatedItem relies
        // on when it looks a page up by its filter.
        mBind.pager.offscreenPageLimit = 2
        // Tabs are built from the adapter here, so the icons below are set after this call;
        // getPageTitle returns empty strings, so the icons are all a tab shows.
        mBind.tabLayout.setupWithViewPager(mBind.pager)

        // mutate() gives each wrapped drawable its own state, so tinting it white does not alter
        // other users of the same resource.
        val rebelDrawable = DrawableCompat.wrap(resources.getDrawable(SquadronType.REBEL.drawableRes).mutate())
        DrawableCompat.setTint(rebelDrawable, Color.WHITE)
        val empireDrawable = DrawableCompat.wrap(resources.getDrawable(SquadronType.EMPIRE.drawableRes).mutate())
        DrawableCompat.setTint(empireDrawable, Color.WHITE)
        val scumDrawable = DrawableCompat.wrap(resources.getDrawable(SquadronType.SCUM_AND_VILLANY.drawableRes).mutate())
        DrawableCompat.setTint(scumDrawable, Color.WHITE)

        // The !! on getTabAt relies on exactly three tabs, matching getCount.
        mBind.tabLayout.getTabAt(0)!!.setIcon(rebelDrawable)
        mBind.tabLayout.getTabAt(1)!!.setIcon(empireDrawable)
        mBind.tabLayout.getTabAt(2)!!.setIcon(scumDrawable)

        mBind.tabLayout.setSelectedTabIndicatorColor(Color.WHITE)

        var lastPage = getIntPreference(activity!!, LAST_VISITED_PAGE)
        // Jumps to the saved page without a scroll animation.
        mBind.pager.setCurrentItem(lastPage, false)

        // Deferred to after the pager's first pass, when its child fragments exist for setupFabs
        // to find.
        mBind.pager.post(object : Runnable {
            override fun run() {
                setupFabs()
            }
        })

        if (Util.isLollipop()) {
            // On Lollipop and later the toolbar is treated as a single unit in activity
            // transitions.
            mBind.toolbar.isTransitionGroup = true
        }

    }

    @Subscribe
    fun onEventMainThread(event: StandardEventMessage) {
        when (event.code) {
            // Only CODE_CONFIG_FETCHED is handled; any other code is ignored.
            StandardEventMessage.CODE_CONFIG_FETCHED -> {
                // The national card is shown once, when the fetched config allows it.
                if (FirebaseConstants.RemoteConfig.canShowGalapagosNacional() && getBooleanPreference(activity!!, StorageUtils.SHOW_NATIONAL_CARD, true)) {
                    // The flag is cleared before the dialog is shown, so later fetches will not
                    // show it again.
                    putBooleanPreference(activity!!, StorageUtils.SHOW_NATIONAL_CARD, false)
                    ShowNationalInfoDialogFragment().show(activity!!.supportFragmentManager, ShowNationalInfoDialogFragment::class.java.name)
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()

        // The isRegistered check avoids registering twice when onResume runs again without an
        // onStop in between, since EventBus throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        reloadStatusBarColor()


    }

    override fun onStop() {
        super.onStop()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Uses the saved page index rather than the pager's current item, so it matches whatever page
     * was last selected.
     */
    fun reloadStatusBarColor() {
        //Reload colors

        var page = getIntPreference(activity!!, LAST_VISITED_PAGE)
        setupColors(page)

    }

    private fun setupColors(pageSelected: Int) {
        // An index outside 0–2 leaves the toolbar color unchanged, but the status bar is still set
        // below.
        when (pageSelected) {
            0 -> {
                mBind.toolbar.setBackgroundColor(resources.getColor(SquadronType.REBEL.colorRes))
            }
            1 -> {
                mBind.toolbar.setBackgroundColor(resources.getColor(SquadronType.EMPIRE.colorRes))
            }
            2 -> {
                mBind.toolbar.setBackgroundColor(resources.getColor(SquadronType.SCUM_AND_VILLANY.colorRes))
            }
        }
        if (Util.isLollipop()) {
            activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity!!.window.statusBarColor = Color.BLACK

        }
    }

    private fun setupFabs() {
        //Controls fabs

        childFragmentManager.executePendingTransactions()

        mBind.fab.setOnClickListener { onFabClicked() }
        mBind.fabRebel.setOnClickListener {
            var intent = Intent(activity, SquadronBuildActivity::class.java)
            intent.putExtra(SquadronType::class.java.name, SquadronType.REBEL)
            startActivity(intent)
        }
        mBind.fabEmpire.setOnClickListener {
            var intent = Intent(activity, SquadronBuildActivity::class.java)
            intent.putExtra(SquadronType::class.java.name, SquadronType.EMPIRE)
            startActivity(intent)
        }
        mBind.fabScum.setOnClickListener {
            var intent = Intent(activity, SquadronBuildActivity::class.java)
            intent.putExtra(SquadronType::class.java.name, SquadronType.SCUM_AND_VILLANY)
            startActivity(intent)
        }
        // While the buttons are raised, any touch on the background collapses them through the
        // main button; returning false leaves the touch unconsumed.
        mBind.dummyBackground.setOnTouchListener { v, event ->
            if (mFabGoDown!!) {
                mBind.fab.performClick()
            }
            false
        }


        // Initial attachment to the first shown page's list; onPageSelected repeats this on every
        // page change.
        var f = mAdapter!!.getInstantiatedItem(mBind.tabLayout.selectedTabPosition) as SquadronsListFragment
        var v = f.recycler
        mBind.fab.attachToRecyclerView(v!!)


    }

    fun onFabClicked() {
        // The listener is removed so that taps during the animation cannot start an overlapping
        // toggle; the scum animator's end listener puts it back.
        mBind.fab.setOnClickListener(null)
        // The three offsets are 68 dp apart, stacking the buttons above the main one; at a density
        // of 2, 72 dp is 144 px.
        val rebelYUp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72f, resources.displayMetrics)
        val empireYUp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, resources.displayMetrics)
        val scumYUp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 208f, resources.displayMetrics)

        mBind.fabRebel.visibility = View.VISIBLE
        mBind.fabEmpire.visibility = View.VISIBLE
        mBind.fabScum.visibility = View.VISIBLE


        val rebelTranslationY = mBind.fabRebel.translationY
        val empireTranslationY = mBind.fabEmpire.translationY
        val scumTranslationY = mBind.fabScum.translationY
        var rebelEnd = 0f
        var empireEnd = 0f
        var scumEnd = 0f
        var r: Runnable? = null


        // Raising moves each button up by subtracting its offset from the current translation, and
        // collapsing adds it back; on a density-2 screen rebel goes from 0 to -144 px and back to
        // 0.
        if (!mFabGoDown!!) {
            rebelEnd = rebelTranslationY - rebelYUp
            empireEnd = empireTranslationY - empireYUp
            scumEnd = scumTranslationY - scumYUp

            mBind.fab.setImageResource(R.drawable.ic_arrow_down)
            ManagerAnimationUtils.applyQuickSpinAnimation(mBind.fab, false)
            mBind.fabRebel.setShadow(true)
            mBind.fabEmpire.setShadow(true)
            mBind.fabScum.setShadow(true)

            // After raising the buttons stay visible; after collapsing the matching runnable hides
            // them with GONE once the motion ends.
            r = Runnable {
                mBind.fabRebel.visibility = View.VISIBLE
                mBind.fabEmpire.visibility = View.VISIBLE
                mBind.fabScum.visibility = View.VISIBLE
            }
        } else {
            rebelEnd = rebelTranslationY + rebelYUp
            empireEnd = empireTranslationY + empireYUp
            scumEnd = scumTranslationY + scumYUp

            mBind.fab.setImageResource(R.drawable.ic_action_add)
            ManagerAnimationUtils.applyQuickSpinAnimation(mBind.fab, true)
            mBind.fabRebel.setShadow(false)
            mBind.fabEmpire.setShadow(false)
            mBind.fabScum.setShadow(false)
            r = Runnable {
                mBind.fabRebel.visibility = View.GONE
                mBind.fabEmpire.visibility = View.GONE
                mBind.fabScum.visibility = View.GONE
            }
        }

        val rebelAnimator = ObjectAnimator.ofFloat(mBind.fabRebel, "translationY", mBind.fabRebel.translationY, rebelEnd)
        rebelAnimator.interpolator = LinearOutSlowInInterpolator()
        rebelAnimator.duration = 200

        val empireAnimator = ObjectAnimator.ofFloat(mBind.fabEmpire, "translationY", mBind.fabEmpire.translationY, empireEnd)
        empireAnimator.interpolator = LinearOutSlowInInterpolator()
        empireAnimator.duration = 200
        // Start delays apply only when raising, at 100 ms for empire and 200 ms for scum;
        // collapsing moves all three together.
        if (!mFabGoDown!!) {
            empireAnimator.startDelay = 100
        }


        val scumAnimator = ObjectAnimator.ofFloat(mBind.fabScum, "translationY", mBind.fabScum.translationY, scumEnd)
        scumAnimator.interpolator = LinearOutSlowInInterpolator()
        scumAnimator.duration = 200
        if (!mFabGoDown!!) {
            scumAnimator.startDelay = 200
        }

        // The scum animation ends last when raising (200 ms delay plus 200 ms run) and with the
        // others when collapsing, so its end restores the click listener.
        scumAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                r!!.run()

                mBind.fab.setOnClickListener { onFabClicked() }

            }

        })

        rebelAnimator.start()
        empireAnimator.start()
        scumAnimator.start()

        // The flag flips at once, before any animation ends; the end listener uses the captured
        // runnable, not the flag.
        mFabGoDown = !mFabGoDown!!

    }

    /**
     * Fades out, then sets GONE at the end of the animation so the hidden button takes no layout
     * space.
     */
    override fun hideFab() {
        mBind.fab.yoyoAnimation(Techniques.FadeOut) {
            this.atEnd {
                mBind.fab.visibility = View.GONE

            }
        }
    }

    override fun showFab() {
        // Made visible before the fade-in so the animation can be seen.
        mBind.fab.visibility = View.VISIBLE
        YoYo.with(Techniques.FadeIn).duration(300).playOn(mBind.fab)
    }

    companion object {
        @JvmField
        val LAST_VISITED_PAGE = "last_visited_page"

        /**
         * Mixes each RGB channel linearly, with ratio weighting color1; alpha is dropped and the
         * result is opaque, and channel values are truncated by toInt.
         */
        internal fun blendColors(@ColorInt color1: Int, @ColorInt color2: Int, ratio: Float): Int {
            val inverseRatio = 1f - ratio
            val r = Color.red(color1) * ratio + Color.red(color2) * inverseRatio
            val g = Color.green(color1) * ratio + Color.green(color2) * inverseRatio
            val b = Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio
            return Color.rgb(r.toInt(), g.toInt(), b.toInt())
        }
    }

    inner class SquadronListsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private var mRebelFragment: SquadronsListFragment? = null
        private var mEmpireFragment: SquadronsListFragment? = null
        private var mScumFragment: SquadronsListFragment? = null

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }

        /**
         * Finds a page by its FILTER argument, since the fragment manager can restore pages
         * without calling getItem; returns null when no child matches.
         */
        fun getInstantiatedItem(position: Int): Fragment? {
            // Picks the page whose filter matches the SquadronType at this position.
            return (this@MainPanelFragment).childFragmentManager.fragments.firstOrNull {
                it?.arguments?.getSerializable(SquadronsListFragment.FILTER) == SquadronType.values()[position]
            }
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment for the position is already in the
         * manager.
         */
        override fun getItem(position: Int): Fragment {
            Log.v("DEBUG", "GetItem")
            val b = Bundle()
            // arguments here belong to the enclosing MainPanelFragment and are copied into every
            // page's bundle.
            if (arguments != null) {
                b.putAll(arguments)
            }
            var f: Fragment? = null

            when (position) {
                0 -> {
                    mRebelFragment = SquadronsListFragment()
                    b.putSerializable(SquadronsListFragment.FILTER, SquadronType.REBEL)
                    f = mRebelFragment
                }
                1 -> {
                    mEmpireFragment = SquadronsListFragment()
                    b.putSerializable(SquadronsListFragment.FILTER, SquadronType.EMPIRE)
                    f = mEmpireFragment
                }
                2 -> {
                    mScumFragment = SquadronsListFragment()
                    b.putSerializable(SquadronsListFragment.FILTER, SquadronType.SCUM_AND_VILLANY)
                    f = mScumFragment
                }
            }
            b.putBoolean(SquadronsListFragment.EMBEDED, true)
            // A position outside 0–2 leaves f null and the !! throws; getCount keeps positions
            // within 0–2.
            f!!.arguments = b
            return f
        }

        /**
         * Fixed at three to match the three tab icons and the three FILTER values used by getItem.
         */
        override fun getCount(): Int {
            //Show 3 total pages.
            return 3
        }
    }
}
