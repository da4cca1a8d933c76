/*
 * Drives the card-browsing screen as a user would, under Robolectric. Before each test, login and
 * welcome are stored as done, the drawer row is tapped, and the activity is built from the intent
 * that tap recorded. Helpers type a query, flip toolbar filters, read the cards bound to attached
 * grid rows, and open a card's dialog by searching for it and tapping the first row. The main
 * looper is paused, so every action is followed by idling it. Dialogs are found as the newest
 * fragment in the manager that added them.
 */
package com.dralalio.xwingmanager

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dralalio.xwingmanager.activity.CodexActivity
import com.dralalio.xwingmanager.activity.MainActivity
import com.dralalio.xwingmanager.fragment.CodexFragment
import com.dralalio.xwingmanager.fragment.ShowDualCardDialogFragment
import com.dralalio.xwingmanager.fragment.ShowExpansionDialogFragment
import com.dralalio.xwingmanager.fragment.ShowManeuverDialDialogFragment
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.collection.AllExpansionList
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.LukeSkywalker
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.LukeSkywalker_crew
import com.dralalio.xwingmanager.util.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CodexTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private lateinit var codex: ActivityController<CodexActivity>
    /**
     * This is looked up again on every access, so it always reflects the fragment now tagged with
     * its class name. The `!!` fails the test if that fragment or its view is absent.
     */
    private val view get() = codex.get().supportFragmentManager.findFragmentByTag(CodexFragment::class.java.name)!!.view!!
    private val grid get() = view.findViewById<RecyclerView>(R.id.recycler)
    /**
     * Moves the paused looper's clock forward by ms and runs whatever becomes due; with the
     * default of 0 it runs only work that is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // as a user: past login and welcome, the drawer's Codex row
    @Before fun openCodex() {
        // `commit()` writes synchronously, so both flags are in place before MainActivity is built
        // and reads them.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true)
            .putBoolean(StorageUtils.PREFERENCE_WELCOME_ACTIVITY, true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.layoutCodex).performClick()
        // The click only records the started intent on the shadow; the codex activity exists only
        // once it is built from `nextStartedActivity`.
        codex = Robolectric.buildActivity(CodexActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
    }

    /**
     * Idling 500 ms of looper time lets any work the text change posts with a delay of up to 500
     * ms run before the grid is read.
     */
    private fun search(text: String) { view.findViewById<EditText>(R.id.textSearch).setText(text); idle(500) }
    private fun toggle(id: Int) { view.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0); idle() }
    /**
     * Reads only children attached to the RecyclerView, that is the laid-out rows, not the whole
     * adapter; each row's mainContent view carries its BaseCard as its tag.
     */
    private fun shown() = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<View>(R.id.mainContent).tag as BaseCard }
    /**
     * Relies on the search leaving the wanted card in the first row; the dialog is taken as the
     * last fragment the activity's manager holds.
     */
    private fun open(name: String): DialogFragment {
        search(name)
        grid.getChildAt(0).findViewById<View>(R.id.mainContent).performClick()
        idle()
        return codex.get().supportFragmentManager.fragments.last() as DialogFragment
    }
    private fun DialogFragment.v(id: Int) = view!!.findViewById<View>(id)
    /**
     * The shadow records which resource id the drawable was inflated from, so the picture can be
     * compared with an R.drawable constant.
     */
    private fun DialogFragment.photo() = shadowOf((v(R.id.imageCard) as ImageView).drawable).createdFromResId

    @Test
    fun searchAndTogglesCombineEmptyTextAndErase() {
        // With an empty query and both filters on, the adapter holds every pilot plus every
        // upgrade.
        assertEquals(AllExpansionList.getAllPilots().size + AllExpansionList.getAllUpgrades().size, grid.adapter.itemCount)
        val start = shown().map { ctx.getString(it.name!!) }
        assertEquals(start.sorted(), start)
        // Surrounding spaces and upper case must not matter: the query still yields exactly the
        // pilot and the crew card, in that order.
        search("  LUKE ")
        assertEquals(listOf(LukeSkywalker::class.java, LukeSkywalker_crew::class.java), shown().map { it.javaClass })
        toggle(R.id.showPilots)
        assertEquals(listOf(LukeSkywalker_crew::class.java), shown().map { it.javaClass })
        toggle(R.id.showUpgrades)
        // With both filters off, the list is empty and the empty-text view becomes visible.
        assertEquals(listOf(0, View.VISIBLE), listOf(grid.adapter.itemCount, view.findViewById<View>(R.id.empytTextView).visibility))
        toggle(R.id.showPilots)
        assertEquals(listOf(LukeSkywalker::class.java), shown().map { it.javaClass })
        // Erasing clears only the text; the upgrades filter stays off, so the count falls back to
        // all pilots alone.
        view.findViewById<View>(R.id.buttonEraseSearch).performClick()
        idle(500)
        assertEquals(listOf("", AllExpansionList.getAllPilots().size),
            listOf(view.findViewById<EditText>(R.id.textSearch).text.toString(), grid.adapter.itemCount))
    }

    @Test
    fun cardDialogsShowPictureInformationDialAndSwap() {
        val luke = open("luke")
        assertEquals(listOf(R.drawable.luke_skywalker, View.GONE), listOf(luke.photo(), luke.v(R.id.fab).visibility))
        luke.v(R.id.fabManeuver).performClick()
        idle()
        assertTrue(luke.childFragmentManager.fragments.last() is ShowManeuverDialDialogFragment)
        // restored after the process was gone: the dial, with nothing to show, closes with its card
        val dialState = Bundle().also { codex.pause().saveInstanceState(it).resume() }
        // A second activity built from the saved bundle stands for a restart after process death.
        Robolectric.buildActivity(CodexActivity::class.java, codex.intent).setup(dialState)
        idle()
        // Dismissing the first dialog makes the next `open` find its new dialog as the last
        // fragment.
        luke.dismiss()
        open("jek porkins").v(R.id.fabInfo).performClick()
        assertEquals(ctx.getString(R.string.jek_porkins_faq),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // For this card the info button shows a condition picture instead of FAQ text.
        open("a score to settle").v(R.id.fabInfo).performClick()
        val condition = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.image1)
        assertEquals(R.drawable.a_debt_to_pay, shadowOf(condition.drawable).createdFromResId)
        val dual = open("pivot wing attack")
        dual.v(R.id.fabSwap).performClick()
        // Idling 1000 ms gives the swap time to finish before the picture is read.
        idle(1000)
        assertEquals(R.drawable.pivot_wing_landing, dual.photo())
        // restored after the process was gone: the dialog, with nothing to show, closes
        val state = Bundle().also { codex.saveInstanceState(it) }
        val restored = Robolectric.buildActivity(CodexActivity::class.java, codex.intent).setup(state).get()
        idle()
        // The rebuilt activity must hold no dual-card dialog.
        assertTrue(restored.supportFragmentManager.fragments.none { it is ShowDualCardDialogFragment })
    }

    @Test
    fun findInCollectionListsThePacksAndOpensOne() {
        val luke = open("luke")
        luke.v(R.id.fabFindCollection).performClick()
        idle()
        // The find dialog is nested in the card dialog's child manager, and the pack dialog in
        // turn in the find dialog's.
        val find = luke.childFragmentManager.fragments.last() as DialogFragment
        assertEquals(ctx.getString(R.string.x_is_found_on, ctx.getString(R.string.luke_skywalker)),
            find.view!!.findViewById<Toolbar>(R.id.toolbar).title)
        val packs = find.view!!.findViewById<RecyclerView>(R.id.recycler)
        // Only the core set is listed for this card.
        assertEquals(listOf(ctx.getString(R.string.core_set)), (0 until packs.childCount).map { packs.getChildAt(it).findViewById<TextView>(R.id.textName).text.toString() })
        packs.getChildAt(0).findViewById<View>(R.id.imageExpansion).performClick()
        idle()
        val pack = find.childFragmentManager.fragments.last() as ShowExpansionDialogFragment
        assertEquals(ctx.getString(R.string.core_set), pack.view!!.findViewById<Toolbar>(R.id.toolbar).title)
    }
}
