/*
 * Exercises the owned-collection screen through its UI. It covers the welcome-screen variant, the
 * pack counters, a pack's content dialog, picking and removing loose cards, and export and import
 * through a share intent and the clipboard. Tests reach the screen through the drawer, as a user
 * does. `frames` alternates looper time with drawing the window into a small bitmap, so drawer
 * slides and RecyclerView layout make progress. Outcomes are checked on screen and in what
 * StorageUtils returns once the fragment has saved, either on stop or through `saveCollection`.
 */
package com.dralalio.xwingmanager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dralalio.xwingmanager.activity.FirstActivity
import com.dralalio.xwingmanager.activity.MainActivity
import com.dralalio.xwingmanager.activity.WelcomeActivity
import com.dralalio.xwingmanager.fragment.MyCollectionFragment
import com.dralalio.xwingmanager.shared.collection.CardCollection
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.util.StorageUtils
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.support.v4.app.DialogFragment
import android.widget.ExpandableListView
import android.widget.ImageView
import com.dralalio.xwingmanager.fragment.ChooseAdditionalContentDialogFragment
import com.dralalio.xwingmanager.fragment.ShowCardDialogFragment
import com.dralalio.xwingmanager.fragment.ShowExpansionDialogFragment
import com.dralalio.xwingmanager.fragment.ShowPilotDialogFragment
import com.dralalio.xwingmanager.shared.collection.AllExpansionList
import com.dralalio.xwingmanager.shared.collection.expansions.TantiveIVExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.UWingExpansionPack
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Aft
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Fore
import com.dralalio.xwingmanager.shared.ship.Ship_CR90Corvette
import com.dralalio.xwingmanager.shared.upgrade.cards.title.PivotWing_attack
import com.dralalio.xwingmanager.shared.upgrade.cards.title.PivotWing_landing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in `openCollection`; tests that need the activity must call that first.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val a get() = main.get()
    /**
     * A reusable 10×10 target for `frames`; only the act of drawing matters, not the pixels.
     */
    private val bm = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)

    // let time pass, drawing frames (drawer slides, recycler layouts)
    private fun frames(on: android.app.Activity = a) = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); on.window.decorView.draw(Canvas(bm)) }

    // as a user: past login and welcome, open the drawer and tap "My collection"
    private fun openCollection(): MyCollectionFragment {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true)
            .putBoolean(StorageUtils.PREFERENCE_WELCOME_ACTIVITY, true).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // `false` opens the drawer without animation; `frames` then lets its content lay out
        // before the row is tapped.
        a.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        frames()
        a.findViewById<View>(R.id.layoutMyCollection).performClick()
        frames()
        // The tapped row swaps MyCollectionFragment into the mainContent container.
        return a.supportFragmentManager.findFragmentById(R.id.mainContent) as MyCollectionFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * `reified` keeps T available at runtime for the cast; the newest child fragment is the dialog
     * the last action opened.
     */
    private inline fun <reified T : DialogFragment> shown(f: Fragment) = f.childFragmentManager.fragments.last() as T
    // the loose cards as stored when the screen is left
    private fun names(f: MyCollectionFragment) = f.saveCollection().let { StorageUtils.getMyCollection(ctx)!!.additionalContent.map { it.javaClass } }

    /**
     * The ViewPager pages are found by their index tag: page 0 holds the packs and page 1 the
     * loose cards.
     */
    private fun page(f: Fragment, i: Int) = f.view!!.findViewById<ViewPager>(R.id.viewPager).findViewWithTag<View>(i)
    /**
     * `findViewHolderForAdapterPosition` returns null for rows that are not laid out, so the `!!`
     * fails fast when a page has not drawn yet.
     */
    private fun item(page: View, pos: Int) = page.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(pos)!!.itemView

    @Test
    fun welcomeScreenShowsThePacksWithoutToolbarAndStoresThem() {
        // Only the login flag is set, so FirstActivity moves on to the welcome screen, built here
        // from the intent it started.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true).commit()
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(first).nextStartedActivity).setup()
        frames(welcome.get())
        val f = welcome.get().supportFragmentManager.findFragmentByTag(MyCollectionFragment::class.java.name)!!
        // On the welcome variant the collection's toolbar is hidden.
        assertEquals(View.GONE, f.view!!.findViewById<View>(R.id.toolbar).visibility)
        item(page(f, 0), 1).findViewById<View>(R.id.buttonAdd).performClick()
        welcome.get().findViewById<View>(R.id.buttonFinish).performClick()
        // Stopping the activity triggers the save; the second pack was added once, and the first
        // pack is expected at 0.
        welcome.pause().stop()
        assertEquals(listOf(0, 1), StorageUtils.getMyCollection(ctx)!!.expansions.take(2).map { it.quantity })
    }

    @Test
    fun ownPacksWithinZeroToTwentyStoredWhenLeft() {
        val core = item(page(openCollection(), 0), 0)
        val count = core.findViewById<TextView>(R.id.textValue)
        // Removing once shows "0", and 21 adds stop at "20", so the counter stays within 0 to 20;
        // one more remove leaves 19 to be saved on stop.
        core.findViewById<View>(R.id.buttonRemove).performClick()
        assertEquals("0", count.text.toString())
        repeat(21) { core.findViewById<View>(R.id.buttonAdd).performClick() }
        assertEquals("20", count.text.toString())
        core.findViewById<View>(R.id.buttonRemove).performClick()
        main.pause().stop()
        // as SquadronBuildActivity reads it: 19 core sets, 1 X-wing each
        val owned = CardCollection().apply { buildFromCollectionSet(StorageUtils.getMyCollection(ctx)!!) }
        // 19 core sets × 1 X-wing gives 19.
        assertEquals(19, owned.getShipQuantity(Ship_XWing()))
    }

    @Test
    fun packShowsShipsThenCardsWithCountsAndOpensACard() {
        val f = openCollection()
        item(page(f, 0), 0).findViewById<View>(R.id.imageExpansion).performClick()
        idle()
        val pack = shown<ShowExpansionDialogFragment>(f)
        val rows = pack.view!!.findViewById<RecyclerView>(R.id.recycler)
        val row = { i: Int -> rows.findViewHolderForAdapterPosition(i)!!.itemView }
        val text = { i: Int, id: Int -> row(i).findViewById<TextView>(id).text.toString() }
        // ships first (a count above one shown), then the pilots
        assertEquals(listOf(ctx.getString(Ship_XWing().nameRes!!), "", "x2"),
            listOf(text(0, R.id.textName), text(0, R.id.textQuantity), text(1, R.id.textQuantity)))
        assertTrue(text(2, R.id.textName).contains(ctx.getString(R.string.luke_skywalker)))
        // The pilot dialog opens nested inside the pack dialog, so it is read from that dialog's
        // child manager.
        row(2).performClick()
        idle()
        val card = shown<ShowPilotDialogFragment>(pack).view!!.findViewById<ImageView>(R.id.imageCard)
        assertEquals(R.drawable.luke_skywalker, shadowOf(card.drawable).createdFromResId)
    }

    // in the list the page-2 FAB opens (still open after a pick), taps the pack's child of that class
    private fun choose(f: MyCollectionFragment, pack: Class<*>, card: Class<*>) {
        val tag = ChooseAdditionalContentDialogFragment::class.java.name
        // The chooser stays open after a pick, so the FAB is pressed only when no chooser with
        // this tag exists yet.
        f.childFragmentManager.findFragmentByTag(tag) ?: page(f, 1).findViewById<View>(R.id.fab).performClick().also { idle() }
        val list = f.childFragmentManager.findFragmentByTag(tag)!!.view!!.findViewById<ExpandableListView>(R.id.expandableListView)
        // The group index is the pack's index in `allExpansions`; the child is then found by
        // comparing classes.
        val g = AllExpansionList.allExpansions!!.indexOfFirst { it.javaClass == pack }
        val c = (0 until list.expandableListAdapter.getChildrenCount(g)).first { list.expandableListAdapter.getChild(g, it).javaClass == card }
        list.expandGroup(g)
        // Selecting with `expand` true scrolls the child into view, so its row is attached before
        // it is clicked.
        list.setSelectedChild(g, c, true)
        idle()
        val flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c))
        // `getChildAt` indexes only attached rows, so the flat position is shifted by
        // `firstVisiblePosition`; for example, flat 37 with first visible 30 means child 7.
        list.performItemClick(list.getChildAt(flat - list.firstVisiblePosition), flat, 0)
        idle()
    }

    @Test
    fun looseCardsAddedWithTheirPartnerAndRemoved() {
        val f = openCollection()
        choose(f, UWingExpansionPack::class.java, PivotWing_attack::class.java)
        // Adding the dual card through its dialog's FAB shows the dual-card toast, naming the
        // attack side.
        shown<ShowCardDialogFragment>(f).view!!.findViewById<View>(R.id.fab).performClick()
        assertEquals(ctx.getString(R.string.x_added_to_collection_dual_card, ctx.getString(R.string.pivot_wing_attack)), ShadowToast.getTextOfLatestToast())
        // A ship is added straight from the list, with no card dialog, and the toast follows at
        // once.
        choose(f, TantiveIVExpansionPack::class.java, Ship_CR90Corvette::class.java)
        assertEquals(ctx.getString(R.string.x_added_to_collection, ctx.getString(Ship_CR90Corvette().nameRes!!)), ShadowToast.getTextOfLatestToast())
        choose(f, TantiveIVExpansionPack::class.java, CR90Corvette_Fore::class.java)
        // Adding the fore section also stores its aft section, as the stored list below shows.
        shown<ShowPilotDialogFragment>(f).view!!.findViewById<View>(R.id.fab).performClick()
        idle()
        // ships, pilots, upgrades, each by name
        assertEquals(listOf(Ship_CR90Corvette::class.java, CR90Corvette_Aft::class.java, CR90Corvette_Fore::class.java,
            PivotWing_attack::class.java, PivotWing_landing::class.java), names(f))
        // remove the ship after confirmation, the fore section with its aft from its card dialog
        val loose = page(f, 1)
        // Page 1 has to be drawn before its rows can be read.
        frames()
        item(loose, 0).performClick()
        // Tapping the ship row asks for confirmation first; the positive button removes it.
        val confirm = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(ctx.getString(R.string.want_to_remove_x_from_your_additional_content, ctx.getString(Ship_CR90Corvette().nameRes!!)), shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
        // With the ship gone, row 1 is the fore section; its pilot dialog sits in the activity's
        // manager, and its FAB removes the fore section together with its aft.
        item(loose, 1).performClick()
        idle()
        (a.supportFragmentManager.fragments.last() as ShowPilotDialogFragment).view!!.findViewById<View>(R.id.fab).performClick()
        idle()
        assertEquals(listOf(PivotWing_attack::class.java, PivotWing_landing::class.java), names(f))
    }

    @Test
    fun exportedCollectionImportedBackFromTheClipboard() {
        val f = openCollection()
        // The activity is recreated, as on a rotation, before anything else happens.
        main.recreate() // turned sideways first
        frames()
        val core = { item(page(f, 0), 0) }
        val menu = f.view!!.findViewById<Toolbar>(R.id.toolbar).menu
        // The `pick` lambda asserts that the menu item is visible before firing it.
        val pick = { id: Int -> assertTrue(menu.findItem(id).isVisible); menu.performIdentifierAction(id, 0); frames() }
        val paste = { text: String -> (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip = ClipData.newPlainText("", text) }
        repeat(2) { core().findViewById<View>(R.id.buttonAdd).performClick() }
        pick(R.id.menu_export_collection)
        // Export starts a chooser; the code to share is the EXTRA_TEXT of the intent it wraps.
        val shared = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        core().findViewById<View>(R.id.buttonAdd).performClick()
        paste(shared)
        pick(R.id.menu_import_collection)
        assertEquals(ctx.getString(R.string.import_collection_success_text), ShadowToast.getTextOfLatestToast())
        // The import brings the counter back to the exported 2, undoing the third add, both on
        // screen and in storage.
        assertEquals("2", core().findViewById<TextView>(R.id.textValue).text.toString())
        assertEquals(2, StorageUtils.getMyCollection(ctx)!!.expansions[0].quantity)
        paste("not a collection")
        pick(R.id.menu_import_collection)
        // Text that is not a collection code opens a dialog explaining the code.
        assertEquals(ctx.getString(R.string.collection_hash_explanation),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        paste(SquadronScreenTest.codeNamingAnotherClass(StorageUtils.getMyCollection(ctx)!!))
        pick(R.id.menu_import_collection)
        // The code names NamedByImport in place of the collection class; importing it must leave
        // that class unloaded.
        assertFalse(importNamedClassLoaded)
    }
}
