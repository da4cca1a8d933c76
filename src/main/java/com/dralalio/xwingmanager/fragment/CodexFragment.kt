/*
 * Shows all pilot and upgrade cards in a searchable grid and opens a detail dialog for a tapped
 * card. onActivityCreated loads and name-sorts the full list once, sizes grid cells from the
 * screen width, and wires up the search box, scroll listener and toolbar menu. Both typing and
 * menu toggles go through filterName, which narrows the list by name and then calls
 * applyOtherFilters to drop hidden card types and push the result to the adapter and the bound
 * count.
 */
package com.dralalio.xwingmanager.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View

import com.daimajia.androidanimations.library.Techniques
import com.mcxiaoke.koi.ext.hideSoftKeyboard
import com.mcxiaoke.koi.ext.onClick
import com.mcxiaoke.koi.ext.showSoftKeyboard
import com.dralalio.essentials.databinding.DataBindingFragment
import com.dralalio.essentials.util.onFinishedTyping
import com.dralalio.essentials.util.resInteger
import com.dralalio.essentials.util.yoyoAnimation
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.CodexAdapter
import com.dralalio.xwingmanager.adapter.OnCardClickListener
import com.dralalio.xwingmanager.databinding.FragmentCodexBinding
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.collection.AllExpansionList
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard

class CodexFragment : DataBindingFragment<FragmentCodexBinding>(), OnCardClickListener
    , Toolbar.OnMenuItemClickListener {
    private lateinit var mAdapter: CodexAdapter
    private lateinit var mAllCards: MutableList<BaseCard>
    private lateinit var mFilteredCards: MutableList<BaseCard>
    private val filters = Filters()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_codex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it mAllCards and filters, across configuration changes, so
        // the isInitialized check below skips rebuilding the list.
        retainInstance = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!this::mAllCards.isInitialized) {
            mAllCards = mutableListOf()
            mAllCards.addAll(AllExpansionList.getAllPilots())
            mAllCards.addAll(AllExpansionList.getAllUpgrades())
            if (mAllCards.size > 1)
                mAllCards.sortBy { getString(it.name!!).toLowerCase() }
            // Until a filter runs, the filtered list is the same object as mAllCards. Filtering
            // later assigns new lists instead of changing this one, so the full list stays intact.
            mFilteredCards = mAllCards
        }

        val displaymetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        val span = resources.getInteger(R.integer.upgrades_with_photo_recyclerview_span_count)
        // For example, a 1080-pixel-wide screen with a span of 3 gives cells 360 pixels wide and
        // 556 pixels high.
        val imageWidth = displaymetrics.widthPixels / span
        // Height follows the card image aspect ratio
        val imageHeight = (imageWidth * 1.5463).toInt()

        mBind.listSize = mFilteredCards.size
        mAdapter = CodexAdapter(mFilteredCards, activity!!, imageWidth, imageHeight, this)
        mBind.recycler.run {
            adapter = mAdapter
            layoutManager = GridLayoutManager(activity!!.applicationContext,
                    R.integer.upgrades_with_photo_recyclerview_span_count.resInteger(activity!!))
                    .also { manager -> manager.isAutoMeasureEnabled = false }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Hides the keyboard as soon as the user starts dragging the grid.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                        mBind.textSearch.hideSoftKeyboard()
                }
            })
        }

        mBind.run {
            // Lowercases and trims the text to match how filterName compares names, then fades the
            // grid in to mark the refresh.
            textSearch.onFinishedTyping(400) { text ->
                filterName(text.toLowerCase().trim().toString())
                mBind.recycler.yoyoAnimation(Techniques.FadeIn,200)
            }

            buttonEraseSearch.onClick {
                mBind.textSearch.setText(null)
                mBind.textSearch.showSoftKeyboard()
            }

            toolbar.run {
                inflateMenu(R.menu.menu_codex)
                setOnMenuItemClickListener(this@CodexFragment)
            }
        }
    }

    private fun filterName(typedName: String?) {
        // Null, empty or whitespace-only input brings back every card. Otherwise names match by
        // lowercase substring, so "wing" matches "X-Wing".
        if (typedName.isNullOrBlank()) {
            mFilteredCards = mAllCards
        } else {
            mFilteredCards = mutableListOf()
            mAllCards.filter { getString(it.name!!).toLowerCase().contains(typedName!!) }.forEach { mFilteredCards.add(it) }
        }
        applyOtherFilters()
    }

    // Type filters run after every name search, so menu choices persist. Each hidden type is
    // removed into a fresh list; with both hidden, listSize becomes 0.
    private fun applyOtherFilters() {
        if (!filters.showPilots)
            mFilteredCards = mFilteredCards.filterNot { it is PilotCard }.toMutableList()
        if (!filters.showUpgrades)
            mFilteredCards = mFilteredCards.filterNot { it is UpgradeCard }.toMutableList()

        mAdapter.setItens(mFilteredCards)
        mBind.listSize = mFilteredCards.size
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The item's checked state is flipped by hand here, and the new state is copied into
        // filters.
        item.isChecked = !item.isChecked
        when (item.itemId) {
            R.id.showPilots -> filters.showPilots = item.isChecked
            R.id.showUpgrades -> filters.showUpgrades = item.isChecked
        }
        filterName(mBind.textSearch.text.toString().toLowerCase().trim())
        return true
    }

    override fun onCardClick(card: BaseCard, view: View) {
        // Upgrades that also implement DualCardInterface open the two-sided dialog, other upgrades
        // open the single-card dialog, pilots open the pilot dialog, and any other card is
        // ignored.
        if (card is UpgradeCard) {
            if (card is DualCardInterface) {
                val f = ShowDualCardDialogFragment(card, null)
                f.show(activity!!.supportFragmentManager, ShowDualCardDialogFragment::class.java.name)
            } else {
                val f = ShowCardDialogFragment(card, false, null)
                f.show(activity!!.supportFragmentManager, ShowCardDialogFragment::class.java.name)
            }
        } else if (card is PilotCard) {
            val f = ShowPilotDialogFragment(card, false, null)
            f.show(activity!!.supportFragmentManager, ShowDualCardDialogFragment::class.java.name)
        }
    }
}
