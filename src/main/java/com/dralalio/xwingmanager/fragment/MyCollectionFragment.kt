/*
 * Shows the user's collection on two swipeable pages. The first page lists every known expansion
 * with a quantity counter. The second page lists additional ships, pilots and upgrades. The
 * CollectionSet is loaded from StorageUtils in onCreate and padded with all expansion classes.
 * Both adapters read and change it in place, and saveCollection writes it back on every onStop.
 * The pages and their recycler fields exist only after the pager adapter from onActivityCreated
 * has instantiated them. New content arrives through onNewContentAdded, and removal goes through
 * removeAdditionalContent, which also drops linked companion cards.
 */
package com.dralalio.xwingmanager.fragment

import android.annotation.TargetApi
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melnykov.fab.FloatingActionButton
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.activity.WelcomeActivity
import com.dralalio.xwingmanager.interfaces.ToolbarReceiverInterface
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.collection.AllExpansionList
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.task.LoadDrawableTask
import com.dralalio.xwingmanager.util.PilotViewUtils
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import java.util.Collections

class MyCollectionFragment : Fragment(), ChooseAdditionalContentDialogFragment.ChooseAdditionalContentDialogInterface {

    private var mViewPager: ViewPager? = null
    private lateinit var mToolbar: Toolbar
    private var mTabLayout: TabLayout? = null

    private var mRecyclerCollections: RecyclerView? = null
    private var mEmptyViewCollections: TextView? = null
    private var mRecyclerAdditionalContent: RecyclerView? = null
    private var mEmptyViewAdditionalContent: TextView? = null

    private var mAdapter: PagerAdapter? = null

    private var mCollectionSet: CollectionSet? = null

    private var mController: LogicalController? = null

    private var mContentView: View? = null

    /**
     * Read from the arguments in onCreate, which runs before onCreateView. When true, the toolbar
     * is hidden and both grids use a fixed two columns.
     */
    private var mIsWelcomeScreen: Boolean? = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.my_collection_fragment, null)
        mViewPager = mContentView!!.findViewById(R.id.viewPager) as ViewPager
        mToolbar = mContentView!!.findViewById(R.id.toolbar) as Toolbar
        mTabLayout = mContentView!!.findViewById(R.id.tabLayout) as TabLayout

        // The host activity must implement ToolbarReceiverInterface, or this cast throws
        // ClassCastException.
        if (!mIsWelcomeScreen!!)
            (activity as ToolbarReceiverInterface).onToolBarCreated(mToolbar)
        else
            mToolbar.visibility = View.GONE

        return mContentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps this object, and so mCollectionSet, across configuration
        // changes. Only the views are rebuilt through onCreateView.
        retainInstance = true

        // A load failure is only printed. The null check below then starts from an empty
        // CollectionSet, so later code can use mCollectionSet!! freely.
        try {
            mCollectionSet = StorageUtils.getMyCollection(activity!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (mCollectionSet == null)
            mCollectionSet = CollectionSet()

        // Runs after loading so that a stored collection also gains any expansion classes it
        // lacks.
        grabExpansions()

        arguments?.let {
            mIsWelcomeScreen = it.getBoolean(WelcomeActivity::class.java.name)
        }
    }

    /**
     * Instantiates each listed expansion class through its no-argument constructor and offers it
     * to the set with quantity 0. A class that fails to instantiate is printed and skipped, and
     * the loop continues with the rest.
     */
    private fun grabExpansions() {
        for (c in AllExpansionList.expansionsClasses) {
            try {
                val o = c.newInstance() as BaseExpansion
                mCollectionSet!!.addExpansionIfNotExists(o, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Both pages must already be mounted, or the recycler fields are still null. If loading
     * throws or finds nothing stored, the previous in-memory set stays in place.
     */
    fun refresh() {
        try {
            // The elvis operator keeps the current set when storage returns null. grabExpansions
            // then pads whichever set is in place.
            mCollectionSet = StorageUtils.getMyCollection(activity!!) ?: mCollectionSet
        } catch (e: Exception) {
            e.printStackTrace()
        }

        grabExpansions()

        // Whole-list notifications, because a freshly loaded set may differ at every position.
        mRecyclerCollections!!.adapter.notifyDataSetChanged()
        mRecyclerAdditionalContent!!.adapter.notifyDataSetChanged()

        updateRecyclerAdditionalVisibility()
    }

    override fun onStop() {
        // Saves before super.onStop, so quantity edits made in the adapters reach storage whenever
        // the fragment stops.
        saveCollection()
        super.onStop()
    }

    fun saveCollection() {
        // The timestamp is refreshed on every save, even when nothing changed.
        mCollectionSet!!.lastChangeDate = System.currentTimeMillis()
        StorageUtils.putMyCollection(activity!!, mCollectionSet!!)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mController = LogicalController.getInstance()

        // Two fixed pages. Each call to instantiateItem mounts a new page view, and mounting
        // reassigns the matching recycler and empty-view fields. Each page view is tagged with its
        // position.
        mAdapter = object : PagerAdapter() {
            override fun getPageTitle(position: Int): CharSequence {
                // Titles are empty; the tabs are identified by the icons set at the end of this
                // method.
                return ""
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                if (position == 0) {
                    val view = mountPage1()
                    view.tag = position
                    return view
                } else if (position == 1) {
                    val view = mountPage2()
                    view.tag = position
                    return view
                }
                // Only reached for positions other than 0 and 1, which getCount's value of 2 rules
                // out.
                return super.instantiateItem(container, position)
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Matches a view to its page object by tag identity. The tags are boxed positions
                // 0 and 1, which Integer caching makes the same instances.
                return view.tag === (`object` as View).tag
            }

            override fun getCount(): Int {
                return 2
            }
        }

        mViewPager!!.adapter = mAdapter
        // Links tab selection and page swipes in both directions before setupWithViewPager ties
        // them together.
        mTabLayout!!.setTabsFromPagerAdapter(mAdapter)
        mTabLayout!!.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mViewPager))
        mViewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mTabLayout))
        mTabLayout!!.setupWithViewPager(mViewPager)
        // Set after setupWithViewPager, which rebuilds the tabs from the adapter. getTabAt(0) and
        // getTabAt(1) exist because getCount is 2.
        mTabLayout!!.getTabAt(0)!!.setIcon(R.drawable.ic_collection)
        mTabLayout!!.getTabAt(1)!!.setIcon(R.drawable.ic_action_extra)
    }

    override fun onResume() {
        super.onResume()
        // statusBarColor needs API 21. Older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity!!.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(R.color.color_primary_dark)
        }
    }

    /**
     * Builds the expansions page. It stores the recycler in mRecyclerCollections, which refresh
     * and the visibility helper later dereference.
     */
    private fun mountPage1(): View {
        val view: View
        view = View.inflate(activity, R.layout.recycler_with_emptyview, null)
        mRecyclerCollections = view.findViewById(R.id.recycler) as RecyclerView
        mEmptyViewCollections = view.findViewById(R.id.empytTextView) as TextView
        // The pager is the container passed to instantiateItem, and the adapter contract requires
        // the page to be added to it here.
        mViewPager!!.addView(view)

        // The normal screen takes its column count from a resource integer; the welcome screen
        // uses 2.
        val columnCount = if (!mIsWelcomeScreen!!) resources.getInteger(R.integer.expansion_recyclerview_span_count)
        else 2

        mRecyclerCollections!!.layoutManager = GridLayoutManager(activity!!.applicationContext, columnCount)
        mRecyclerCollections!!.adapter = MyCollectionAdapter()

        // Switches to the empty message when the set holds no expansions.
        updateRecyclerExpansionsVisibility()

        return view
    }

    /**
     * Builds the additional-content page with the same grid rules. A FAB on this page opens the
     * picker dialog, whose interface this fragment implements through onNewContentAdded.
     */
    private fun mountPage2(): View {
        val view: View = View.inflate(activity, R.layout.recycler_with_fab, null)
        view.setBackgroundColor(resources.getColor(R.color.background_material_light))
        mRecyclerAdditionalContent = view.findViewById(R.id.recycler) as RecyclerView
        mEmptyViewAdditionalContent = view.findViewById(R.id.empytTextView) as TextView
        mViewPager!!.addView(view)

        val columnCount = if (!mIsWelcomeScreen!!) resources.getInteger(R.integer.expansion_recyclerview_span_count)
        else 2

        mRecyclerAdditionalContent!!.layoutManager = GridLayoutManager(activity!!.applicationContext, columnCount)
        mRecyclerAdditionalContent!!.adapter = AdditionalContentAdapter()

        val fab = view.findViewById(R.id.fab) as FloatingActionButton
        fab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val f = Fragment.instantiate(activity, ChooseAdditionalContentDialogFragment::class.java.name) as ChooseAdditionalContentDialogFragment
                // Shown with childFragmentManager, so the dialog is owned by this fragment rather
                // than the activity.
                f.show(childFragmentManager, ChooseAdditionalContentDialogFragment::class.java.name)
            }

        })

        updateRecyclerAdditionalVisibility()

        return view
    }

    /**
     * Exactly one of the recycler and the empty message is visible, depending on whether the
     * adapter reports zero items.
     */
    private fun updateRecyclerExpansionsVisibility() {
        val adapter = mRecyclerCollections!!.adapter

        if (adapter.itemCount == 0) {
            mRecyclerCollections!!.visibility = View.GONE
            mEmptyViewCollections!!.visibility = View.VISIBLE
            mEmptyViewCollections!!.setText(R.string.empty_squadron_message)
        } else {
            mRecyclerCollections!!.visibility = View.VISIBLE
            mEmptyViewCollections!!.visibility = View.GONE
        }
    }

    /**
     * Same switch for the additional-content page. It is called after every addition and removal
     * so the empty message follows the list.
     */
    private fun updateRecyclerAdditionalVisibility() {
        val adapter = mRecyclerAdditionalContent!!.adapter

        if (adapter.itemCount == 0) {
            mRecyclerAdditionalContent!!.visibility = View.GONE
            mEmptyViewAdditionalContent!!.visibility = View.VISIBLE
            mEmptyViewAdditionalContent!!.setText(R.string.none_additional_content)
        } else {
            mRecyclerAdditionalContent!!.visibility = View.VISIBLE
            mEmptyViewAdditionalContent!!.visibility = View.GONE
        }
    }

    /**
     * Pilots and upgrades open a preview dialog first, and the item is added only when its FAB is
     * clicked. Ships are added at once. Any other content type is ignored.
     */
    override fun onNewContentAdded(content: Any) {
        if (content is BaseCard) {
            if (content is PilotCard) {
                ShowPilotDialogFragment(content, true, object : ShowCardDialogFragment.OnAddCardClickListener {
                    override fun onFABClicked() {
                        putAdditionalContentToTheCollection(content)
                        Toast.makeText(activity, getString(R.string.x_added_to_collection, getString(content.name!!)), Toast.LENGTH_SHORT).show()
                    }
                }).show(childFragmentManager, ShowPilotDialogFragment::class.java.name)
            } else if (content is UpgradeCard) {
                ShowCardDialogFragment(content, true, object : ShowCardDialogFragment.OnAddCardClickListener {
                    override fun onFABClicked() {
                        putAdditionalContentToTheCollection(content)
                        var msgId = R.string.x_added_to_collection
                        // Dual cards get their own toast text, since
                        // putAdditionalContentToTheCollection also adds the other side.
                        if (content is DualCardInterface)
                            msgId = R.string.x_added_to_collection_dual_card
                        Toast.makeText(activity, getString(msgId, getString(content.name!!)), Toast.LENGTH_SHORT).show()
                    }
                }).show(childFragmentManager, ShowCardDialogFragment::class.java.name)

            }
        } else if (content is Ship) {
            putAdditionalContentToTheCollection(content)
            Toast.makeText(activity, getString(R.string.x_added_to_collection, getString(content.nameRes!!)), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Adds the item, then any linked companion, then re-sorts the whole list. For a
     * DualSectionPilot it adds a new instance of its first entry in otherSections; for a
     * DualCardInterface it adds a new instance of otherSide. If the companion fails to
     * instantiate, the error is printed and the main item stays in the list.
     */
    private fun putAdditionalContentToTheCollection(content: Any) {
        mCollectionSet!!.addAdditionalContent(content)

        if (content is DualSectionPilot) {
            // Only the first other section is used, so otherSections must not be empty here.
            val pc = content.otherSections[0]
            try {
                mCollectionSet!!.additionalContent.add(pc.newInstance())
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }

        if (content is DualCardInterface) {
            val clazz = content.otherSide
            try {
                mCollectionSet!!.additionalContent.add(clazz.newInstance())
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }

        // Ships first, then pilots, then upgrades; same kinds by simple name
        Collections.sort(mCollectionSet!!.additionalContent) { o1, o2 ->
            if ((o1 is Ship && o2 is Ship) || (o1 is PilotCard && o2 is PilotCard) || (o1 is UpgradeCard && o2 is UpgradeCard))
                (o1.javaClass.simpleName).compareTo(o2.javaClass.simpleName)
            else if (o1 is Ship)
                -1
            else if (o2 is Ship)
                // Kinds differ at this point. For a PilotCard compared with a Ship the result is
                // 1, so the pilot sorts after the ship. Classes with the same simple name compare
                // equal and keep their insertion order, because Collections.sort is stable.
                1
            else if (o1 is PilotCard)
                -1
            else if (o2 is PilotCard)
                // With ships already settled, a pilot beats anything else. For example, [Upgrade,
                // Ship, Pilot] sorts to [Ship, Pilot, Upgrade].
                1
            else if (o1 is UpgradeCard)
                -1
            else
                1
        }
        // A full refresh is needed because sorting can move every existing position, not only the
        // new one.
        mRecyclerAdditionalContent!!.adapter.notifyDataSetChanged()
        updateRecyclerAdditionalVisibility()
    }

    /**
     * Removes the first element equal to the given object, then the first entry whose class
     * matches its linked section or other side. Each removal is notified at the index it had at
     * that moment.
     */
    internal fun removeAdditionalContent(`object`: Any) {
        val additionalContent = mCollectionSet!!.additionalContent

        // The index must be read before remove, because afterwards the element is no longer in the
        // list.
        val index = additionalContent.indexOf(`object`)
        additionalContent.remove(`object`)

        mRecyclerAdditionalContent!!.adapter.notifyItemRemoved(index)

        if (`object` is DualSectionPilot) {
            // Scans the already shortened list, so i is a current position. It stops after one
            // match. Example: removing P from [S, P, Q], where Q is P's other section, removes
            // index 1 to give [S, Q], then removes Q at index 1 to give [S].
            for (i in 0..additionalContent.size - 1) {
                if (additionalContent[i].javaClass == `object`.otherSections[0]) {
                    additionalContent.removeAt(i)
                    mRecyclerAdditionalContent!!.adapter.notifyItemRemoved(i)
                    break
                }
            }
        }

        if (`object` is DualCardInterface) {
            val clazz = `object`.otherSide

            for (i in 0..additionalContent.size - 1) {
                if (additionalContent[i].javaClass == clazz) {
                    additionalContent.removeAt(i)
                    mRecyclerAdditionalContent!!.adapter.notifyItemRemoved(i)
                    break
                }
            }
        }

        updateRecyclerAdditionalVisibility()
    }

    /**
     * One row per expansion pair, in the set's order. The rows edit the quantities inside the
     * pairs directly.
     */
    private inner class MyCollectionAdapter : RecyclerView.Adapter<MyCollectionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCollectionViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.expansion_card_picker, parent, false)
            return MyCollectionViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyCollectionViewHolder, position: Int) {
            // Unchecked cast: every entry in expansions is treated as a QuantityObjectPair of
            // BaseExpansion.
            val pair = mCollectionSet!!.expansions[position] as QuantityObjectPair<BaseExpansion>
            holder.textName.setText(pair.`object`!!.name!!)
            holder.textValue.text = "" + pair.quantity
            // The holder's buttons are wired once in init, so the current pair travels on the tag
            // and a recycled row acts on whatever it was last bound to.
            holder.textValue.tag = pair
            // Clears the previous picture so a recycled row does not show another expansion while
            // the new one loads.
            holder.image.setImageDrawable(null)

            // The image loads asynchronously, and the progress bar is hidden once the task posts
            // its result.
            object : LoadDrawableTask(activity!!, holder.image, pair.`object`!!.photo!!, false) {

                override fun onPostExecute(drawable: Drawable?) {
                    super.onPostExecute(drawable)
                    holder.progressBar.visibility = View.GONE
                }
            }.execute()
            val o = pair.`object`
            holder.image.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val args = Bundle()
                    // The expansion is passed serialized, keyed by the BaseExpansion class name.
                    args.putSerializable(BaseExpansion::class.java.name, o)
                    val f = Fragment.instantiate(activity, ShowExpansionDialogFragment::class.java.name, args) as ShowExpansionDialogFragment
                    f.show(childFragmentManager, ShowExpansionDialogFragment::class.java.name)
                }

            })
        }

        override fun getItemCount(): Int {
            return mCollectionSet!!.expansions.size
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

    }

    private inner class MyCollectionViewHolder(internal var view: View) : RecyclerView.ViewHolder(view) {

        internal var textName: TextView
        internal var image: ImageView
        internal var textValue: TextView
        internal var progressBar: ProgressBar

        init {
            textName = view.findViewById(R.id.textName) as TextView
            image = view.findViewById(R.id.imageExpansion) as ImageView
            textValue = view.findViewById(R.id.textValue) as TextView
            progressBar = view.findViewById(R.id.progressBar) as ProgressBar

            view.findViewById<View>(R.id.buttonAdd).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val pair = textValue.tag as QuantityObjectPair<BaseExpansion>
                    // Quantities are kept between 0 and 20. A click at a bound changes nothing and
                    // plays no animation.
                    if (pair.quantity < 20) {
                        // This changes the pair held by mCollectionSet, so the new count is stored
                        // at the next saveCollection.
                        pair.addQuantity(1)
                        textValue.text = "" + pair.quantity
                        YoYo.with(Techniques.FlipInX).duration(300).playOn(textValue)
                    }
                }
            })

            view.findViewById<View>(R.id.buttonRemove).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val pair = textValue.tag as QuantityObjectPair<BaseExpansion>
                    if (pair.quantity > 0) {
                        pair.addQuantity(-1)
                        textValue.text = "" + pair.quantity
                        textValue.tag = pair
                        YoYo.with(Techniques.FlipInX).duration(300).playOn(textValue)
                    }
                }
            })
        }
    }

    /**
     * Binds each additional-content entry as a ship, a pilot or an upgrade. A row click opens that
     * entry's removal flow.
     */
    private inner class AdditionalContentAdapter : RecyclerView.Adapter<AdditionalContentViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalContentViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.additional_content_card, parent, false)
            return AdditionalContentViewHolder(view)
        }

        override fun onBindViewHolder(holder: AdditionalContentViewHolder, position: Int) {
            val o = mCollectionSet!!.additionalContent[position]
            val runnable: Runnable

            // Resets a background colour that a recycled row may still carry.
            holder.imageIcon.setBackgroundColor(0)

            if (o is Ship) {
                val ship = o

                val name = getString(ship.nameRes!!)
                holder.textName.text = name

                // Ships without a photo fall back to the X-wing icon.
                if (ship.photo != null) {
                    holder.imageIcon.setImageResource(ship.photo!!)
                } else {
                    holder.imageIcon.setImageResource(R.drawable.ic_ship_x_wing)
                }

                // Ships have no preview dialog, so removal asks for confirmation first. The
                // negative button does nothing.
                runnable = Runnable {
                    Util.showConfirmDialog(activity!!, getString(R.string.confirmation),
                            getString(R.string.want_to_remove_x_from_your_additional_content, name),
                            null, null, null,
                            DialogInterface.OnClickListener { di, i -> removeAdditionalContent(o) },
                            DialogInterface.OnClickListener { di, i -> })
                }
            } else if (o is PilotCard) {
                holder.textName.setText(o.name!!)
                // The row contents for a pilot are filled in by PilotViewUtils.
                PilotViewUtils.buildSimpleView(activity!!, holder.itemView, o)
                runnable = Runnable{
                    // The preview dialog is reused in delete mode: a red FAB with a delete icon
                    // whose click removes the pilot.
                    val f = ShowPilotDialogFragment(o, true, R.drawable.ic_action_delete_white,
                            R.color.red, R.color.red_dark,
                            object : ShowCardDialogFragment.OnAddCardClickListener {
                                override fun onFABClicked() {
                                    removeAdditionalContent(o)
                                }
                            })
                    f.show(activity!!.supportFragmentManager, ShowPilotDialogFragment::class.java.name)
                }
            } else {
                // Any entry that is neither a Ship nor a PilotCard is cast to UpgradeCard, so the
                // list must hold only these three kinds.
                val card = o as UpgradeCard

                holder.textName.setText(card.name!!)
                // The icon comes from the upgrade type's drawable.
                holder.imageIcon.setImageResource(card.type!!.drawableRes)
                runnable = Runnable{
                    val f = ShowCardDialogFragment(card, true, R.drawable.ic_action_delete_white, R.color.red, R.color.red_dark,
                            object : ShowCardDialogFragment.OnAddCardClickListener {
                                override fun onFABClicked() {
                                    removeAdditionalContent(card)
                                }
                            })
                    f.show(activity!!.supportFragmentManager, ShowCardDialogFragment::class.java.name)
                }
            }

            // Each branch prepares its own runnable, so one click listener covers all three kinds.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    runnable.run()
                }
            })
        }

        override fun getItemCount(): Int {
            return mCollectionSet!!.additionalContent.size
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    /**
     * Holds the name and icon views that the binding code fills for ships, pilots and upgrades.
     */
    private inner class AdditionalContentViewHolder(internal var view: View) : RecyclerView.ViewHolder(view) {

        internal var textName: TextView

        internal var imageIcon: ImageView

        init {
            textName = view.findViewById(R.id.textName) as TextView
            imageIcon = view.findViewById(R.id.imageIcon) as ImageView
        }
    }
}
