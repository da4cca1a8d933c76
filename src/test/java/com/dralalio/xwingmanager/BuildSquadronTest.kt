/*
 * Drives the squadron builder through its real screens under Robolectric, from the first activity
 * through the main screen to the builder, finding and clicking views the way a user would.
 * BuildSquadronBase stores the collection, starts the activities and offers lookups by visible id
 * and text; the test classes build on these helpers. Every click is followed by idling the paused
 * main looper, so posted work and dialogs are in place before the next lookup. The tests here
 * cover the pilot list, adding and removing cards, the upgrade chooser, the name and maximum
 * dialogs, saving and reopening.
 */
package com.dralalio.xwingmanager

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import com.dralalio.xwingmanager.activity.FirstActivity
import com.dralalio.xwingmanager.activity.MainActivity
import com.dralalio.xwingmanager.activity.SquadronBuildActivity
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.collection.expansions.CROCCruiserExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.CoreSet
import com.dralalio.xwingmanager.shared.collection.expansions.M3AInterceptorExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TantiveIVExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.XWingExpansionPack
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.util.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Drives the squadron builder as a user does, from the app's start; shared by the BuildSquadron*Test classes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class BuildSquadronBase {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by start; the main screen is kept so a test can resume it after leaving the builder.
     */
    lateinit var main: ActivityController<MainActivity>
    /**
     * Also set by start; b reads the builder activity from it, so b may only be used after start.
     */
    lateinit var builder: ActivityController<SquadronBuildActivity>
    val b get() = builder.get()

    @Before
    fun pastLoginAndWelcome() {
        // commit writes at once, so FirstActivity already finds the login and welcome screens
        // done.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true)
            .putBoolean(StorageUtils.PREFERENCE_WELCOME_ACTIVITY, true).commit()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The packs the user entered on the collection screen. */
    fun collect(vararg packs: BaseExpansion, loose: List<Any> = emptyList()) {
        // Each pack is added once and loose cards and ships go in as extra content; the set is
        // saved before any activity starts.
        val set = CollectionSet()
        packs.forEach { set.addExpansion(it, 1) }
        set.additionalContent.addAll(loose)
        StorageUtils.putMyCollection(app, set)
    }

    /** App start → main screen; [then] gets the intent the main screen starts (a faction FAB by default). */
    fun start(faction: Int = R.id.fabRebel, then: ((MainActivity) -> Intent)? = null): SquadronBuildActivity {
        // FirstActivity decides the next screen; the intent it started, not a new one, builds the
        // main screen.
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup()
        idle()
        // A given then builds the builder's intent; otherwise the main FAB opens the faction
        // buttons and the chosen one starts the builder.
        val intent = then?.invoke(main.get()) ?: run {
            click(main.get().window.decorView, R.id.fab)
            click(main.get().window.decorView, faction)
            shadowOf(main.get()).nextStartedActivity
        }
        // The main screen is paused and stopped as when the builder covers it, so a test can later
        // restart it.
        main.pause().stop()
        builder = Robolectric.buildActivity(SquadronBuildActivity::class.java, intent).setup()
        idle()
        return b
    }

    /** The first view with this id that the user sees. */
    fun shown(v: View, id: Int): View? = if (v.id == id && v.isShown) v
        else if (v is ViewGroup) (0 until v.childCount).asSequence().mapNotNull { shown(v.getChildAt(it), id) }.firstOrNull() else null

    /**
     * Fails with a null pointer exception if no shown view has the id.
     */
    fun click(root: View, id: Int) { shown(root, id)!!.performClick(); idle() }

    /**
     * Walks the tree depth first, keeping non-blank TextView texts; with hidden true it also reads
     * views that are not shown, as pilotRow asks.
     */
    fun texts(v: View, hidden: Boolean = false): List<String> = when {
        !hidden && !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), hidden) }
        else -> emptyList()
    }

    /**
     * Reads the first shown TextView with the id in the builder.
     */
    fun text(id: Int) = (shown(b.window.decorView, id) as TextView).text.toString()
    /**
     * The decor view of the latest dialog, so lookups in it follow whichever dialog opened last.
     */
    val dialog get() = ShadowDialog.getLatestDialog().window!!.decorView

    val pilotList get() = b.findViewById<ExpandableListView>(android.R.id.list)
    /**
     * Only rows currently laid out as children are searched; a miss throws an AssertionError
     * listing every row's texts.
     */
    fun pilotRow(name: String) = pilotList.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { texts(it, true).any { t -> t.contains(name) } } ?: throw AssertionError(name + " not in " + (0 until l.childCount).map { texts(l.getChildAt(it), true) }) }

    /** Taps a pilot in the drawer list: its dialog shows. */
    fun openPilot(name: String) {
        val row = pilotRow(name)
        // The click position is the flat list position: the child index plus the first visible
        // position.
        pilotList.performItemClick(row, pilotList.indexOfChild(row) + pilotList.firstVisiblePosition, 0)
        idle()
    }

    /**
     * Opens the pilot's dialog and adds the pilot with its FAB.
     */
    fun addPilot(name: String) { openPilot(name); click(dialog, R.id.fab) }

    /**
     * The squadron's cards; the adapter's item count is the number of cards in the squadron.
     */
    val cards get() = b.findViewById<RecyclerView>(R.id.recycler)

    /** The squadron's card of the pilot named so. */
    fun card(name: String) = (0 until cards.childCount).map { cards.getChildAt(it) }.first { texts(it)[0].contains(name) }

    /** Taps the [nth] slot of [type] on the card of [pilot]. */
    fun tapSlot(pilot: String, type: UpgradeCardType, nth: Int = 0) {
        val slots = shown(card(pilot), R.id.list) as ListView
        // The positions of the card's slots of that type, in list order; nth picks among them, and
        // an index past them throws.
        val pos = (0 until slots.count).filter { (slots.adapter.getItem(it) as UpgradeSpot).type == type }[nth]
        // The child at the adapter position is used, which holds only while every slot row is laid
        // out from the top.
        slots.performItemClick(slots.getChildAt(pos), pos, pos.toLong())
        idle()
    }

    /** The cards the open upgrade chooser shows (their rows in list mode). */
    fun choices(): List<View> = (shown(dialog, R.id.recycler) as RecyclerView?)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList()

    /** Types a name into the chooser's search box. */
    fun search(name: String): List<View> { (shown(dialog, R.id.textSearch) as EditText).setText(name); idle(); return choices() }

    /**
     * Makes the upgrade chooser open as a list rather than as photos; tests call it before start.
     */
    fun setListMode() = PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("lastAdapterIsPhoto", false).commit()

    /** Dimmed as the adapters dim a card they refuse. */
    fun View.dimmed() = shown(this, R.id.mainContent)!!.alpha < 1f

    fun stored(): List<Squadron> = StorageUtils.getSquadrons(app)
}

class BuildSquadronTest : BuildSquadronBase() {

    @Test
    fun newSquadronFromTheMainScreenListsTheFactionPilotsByShip() {
        collect(CoreSet(), XWingExpansionPack())
        start(R.id.fabRebel)
        assertTrue(b.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(b.findViewById<View>(R.id.leftContent)))
        // A new squadron opens with the pilot drawer open, no name yet and a default cap of 100.
        assertTrue(texts(b.window.decorView).containsAll(listOf("Rebel pilots", "Tap to set squadron name", "0/100", app.getString(R.string.empty_squadron_message))))
        assertEquals(listOf("X wing"), texts(pilotList.getChildAt(0)))
        // Unique pilots get a bullet before the name and points follow in brackets; the "x 2" row
        // is a count that Luke's row lacks.
        assertEquals(listOf("8", "•Luke skywalker (28)"), texts(pilotRow("Luke")))
        assertEquals(listOf("4", "Red squadron pilot (23)", "x 2"), texts(pilotRow("Red squadron")))
    }

    @Test
    fun addingAPilotRaisesThePoints() {
        collect(CoreSet())
        start()
        addPilot("Luke")
        assertEquals("28/100", text(R.id.textSquadronValue))
        assertEquals("•Luke skywalker (28)", texts(card("Luke"))[0])
        // An added unique pilot dims in the drawer.
        assertTrue(pilotRow("Luke").alpha < 1f)
    }

    @Test
    fun removingAPilotTakesItsPartnerAndGivesTheCardsBack() {
        collect(TantiveIVExpansionPack())
        start()
        addPilot("fore")
        // Adding the fore section brings its partner in as a second card, together 90 points.
        assertEquals(2, cards.adapter.itemCount)
        assertEquals("90/100", text(R.id.textSquadronValue))
        // Tapping a card opens its dialog, whose FAB removes both cards, returns the points and
        // brightens the pilot again.
        card("fore").performClick(); idle()
        click(dialog, R.id.fab)
        assertEquals(0, cards.adapter.itemCount)
        assertEquals("0/100", text(R.id.textSquadronValue))
        assertEquals(1f, pilotRow("fore").alpha)
    }

    @Test
    fun anEmptySlotOpensTheChooserAPickFillsItAndTheFilledSlotsDeleteRemovesIt() {
        collect(CoreSet())
        start()
        addPilot("Luke")
        tapSlot("Luke", UpgradeCardType.ELITE_TALENT)
        val photos = search("Determ")
        assertEquals(1, photos.size)
        // In photo mode one tap equips the card; in list mode the rules test's pick opens the
        // card's dialog and uses its FAB.
        photos[0].performClick(); idle()
        assertEquals("29/100", text(R.id.textSquadronValue))
        assertTrue(texts(card("Luke")).contains("Determination (1)"))
        tapSlot("Luke", UpgradeCardType.ELITE_TALENT)
        // On a filled slot the tap opens the equipped card's dialog, whose FAB takes it off.
        click(dialog, R.id.fab)
        assertEquals("28/100", text(R.id.textSquadronValue))
        assertFalse(texts(card("Luke")).contains("Determination (1)"))
    }

    @Test
    fun theChooserSwitchesToAListItRemembersAndSearchesByName() {
        collect(CoreSet())
        start()
        addPilot("Luke")
        tapSlot("Luke", UpgradeCardType.ASTROMECHS)
        click(dialog, R.id.menu_view)
        // An empty search lists every astromech the collection has; the list is sorted here so the
        // chooser's order does not matter.
        assertEquals(listOf("•R2 d2 (4)", "•R2 f2 (3)"), search("").map { texts(it).first() }.sorted())
        assertEquals(0, search("zzz").size)
        // No results shows the empty message.
        assertTrue(shown(dialog, R.id.empytTextView) != null)
        search("R2 f").single().performClick(); idle()
        click(dialog, R.id.fab)
        assertTrue(texts(card("Luke")).contains("•R2 f2 (3)"))
        // The next chooser opens straight as a list, which the first-text reads of its rows depend
        // on.
        tapSlot("Luke", UpgradeCardType.ELITE_TALENT)
        assertEquals(1, search("Mark").size)
        // Clearing the search brings back both elite talents.
        click(dialog, R.id.buttonEraseSearch)
        assertEquals(listOf("Determination (1)", "Marksmanship (3)"), choices().map { texts(it).first() }.sorted())
    }

    @Test
    fun theNameAndMaximumDialogs() {
        collect(CoreSet())
        start()
        addPilot("Luke")
        b.findViewById<View>(R.id.textSquadronName).performClick(); idle()
        (shown(dialog, R.id.editText) as EditText).setText("  \"Red\" Five ")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        // Outer spaces are trimmed, the typed quotes dropped, and the name is shown in quotes of
        // its own.
        assertEquals("\"Red Five\"", text(R.id.textSquadronName))
        b.findViewById<View>(R.id.textSquadronValue).performClick(); idle()
        val max = shown(dialog, R.id.editText) as EditText
        max.setText("12345")
        // The field keeps at most four characters.
        assertEquals("1234", max.text.toString())
        max.setText(" 20 ") // the phone keypad that the field brings up has a space key
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        // The spaces around 20 are ignored; Luke's 28 over a cap of 20 shows as 28/20 in red.
        assertEquals("28/20", text(R.id.textSquadronValue))
        assertEquals(app.resources.getColor(R.color.red_dark), (b.findViewById<TextView>(R.id.textSquadronValue)).currentTextColor)
        b.findViewById<View>(R.id.textSquadronValue).performClick(); idle()
        (shown(dialog, R.id.editText) as EditText).setText("")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        // An empty cap falls back to 100.
        assertEquals("28/100", text(R.id.textSquadronValue))
    }

    @Test
    fun theCollectionToggleShowsEveryCard() {
        // No collection is stored, so the drawer shows the no-pilot message until the collection
        // is switched off.
        start()
        assertTrue(texts(b.findViewById(R.id.leftContent)).contains(b.getString(R.string.none_pilot)))
        click(b.window.decorView, R.id.menu_enable_collection)
        assertEquals(app.getString(R.string.collection_was_disabled), ShadowToast.getTextOfLatestToast())
        // With the collection off more than two rows list, no longer bound by what the user owns.
        assertTrue(pilotList.adapter.count > 2)
        click(b.window.decorView, R.id.menu_enable_collection)
        assertTrue(texts(b.findViewById(R.id.leftContent)).contains(b.getString(R.string.none_pilot)))
    }

    @Test
    fun leavingSavesTheSquadronInItsFactionList() {
        collect(CoreSet())
        start()
        addPilot("Luke")
        b.onBackPressed()
        b.onBackPressed()
        // After the two back presses and the destroy, the squadron is saved with Luke; stored
        // pilots are compared by the first four letters of their class names.
        builder.pause().stop().destroy()
        assertEquals(listOf(listOf("Luke")), stored().map { s -> s.pilots.map { it.javaClass.simpleName.take(4) } })
        // Back on the main screen the saved squadron shows with its 28 points.
        main.restart().resume(); idle()
        assertTrue(texts(main.get().window.decorView).any { it.contains("(28)") })
    }

    @Test
    fun aStoredSquadronOpensForEditing() {
        collect(CoreSet())
        start()
        addPilot("Luke")
        builder.pause().stop().destroy()
        val id = stored().single().id
        // The squadron's id, put under the Squadron class name, makes the builder open that stored
        // squadron instead of a new one.
        start { Intent(it, SquadronBuildActivity::class.java).putExtra(Squadron::class.java.name, id as java.io.Serializable) }
        assertEquals("28/100", text(R.id.textSquadronValue))
        assertEquals("•Luke skywalker (28)", texts(card("Luke"))[0])
        // An opened squadron starts with the drawer closed, and its pilot is still dimmed there.
        assertFalse(b.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(b.findViewById<View>(R.id.leftContent)))
        assertTrue(pilotRow("Luke").alpha < 1f)
    }

    @Test
    fun aPilotDialogShowsTheShipsManeuverDial() {
        collect(CoreSet())
        start()
        openPilot("Luke")
        // The maneuver FAB shows the ship's dial with the ship's name as title.
        click(dialog, R.id.fabManeuver)
        assertEquals("X wing", (shown(dialog, R.id.textTitle) as TextView).text.toString())
        assertTrue(shown(dialog, R.id.forward) != null)
    }

    @Test
    fun theHeavyScykTitleAsksForItsSlot() {
        collect(M3AInterceptorExpansionPack(), CROCCruiserExpansionPack())
        start(R.id.fabScum)
        addPilot("Cartel")
        tapSlot("Cartel", UpgradeCardType.TITLE)
        // The slot count before the title, so the added slot shows as one more.
        val before = (shown(card("Cartel"), R.id.list) as ListView).count
        // Searches by the first five characters of the localized title name from the shared
        // module.
        search(app.getString(com.dralalio.xwingmanager.shared.R.string.heavy_scyk_interceptor).take(5)).single().performClick(); idle()
        // The title asks which slot to add; picking cannon appends a cannon slot at the end of the
        // list.
        click(dialog, R.id.cannonView)
        val slots = shown(card("Cartel"), R.id.list) as ListView
        assertEquals(before + 1, slots.count)
        assertEquals(UpgradeCardType.CANNON, (slots.adapter.getItem(slots.count - 1) as UpgradeSpot).type)
    }
}
