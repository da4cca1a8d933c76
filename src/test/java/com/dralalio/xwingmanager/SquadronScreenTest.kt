/*
 * Covers the squadron lists on the main screen and the squadron screen they open, on a tall phone
 * configuration unless a test says otherwise. Squadrons are written to storage before MainActivity
 * is built. Each faction page's list fragment is found by its ViewPager tag, and rows are read as
 * the visible text of their views. Taps that start StandardActivity are followed by building it
 * from the recorded intent. Swipes and drags are synthesised as MotionEvent streams. Import is
 * checked against NamedByImport, whose loading flips a global flag.
 */
package com.dralalio.xwingmanager

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.dralalio.xwingmanager.WearableTest.Companion.watch
import com.dralalio.xwingmanager.activity.MainActivity
import com.dralalio.xwingmanager.activity.SquadronBuildActivity
import com.dralalio.xwingmanager.activity.StandardActivity
import com.dralalio.xwingmanager.fragment.CalculatorDialogFragment
import com.dralalio.xwingmanager.fragment.GeneratePlayPaperDialog
import com.dralalio.xwingmanager.fragment.ShowDualCardDialogFragment
import com.dralalio.xwingmanager.fragment.ShowPilotDialogFragment
import com.dralalio.xwingmanager.fragment.SquadronShowDialogFragment
import com.dralalio.xwingmanager.fragment.SquadronsListFragment
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.GreenSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.RedSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.yt1300.OuterRimSmuggler
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ServomotorSFoils_Attack
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ServomotorSFoils_Closed
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.dralalio.xwingmanager.util.putBooleanPreference
import flexjson.JSONDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.util.Base64
import flexjson.JSONSerializer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.GZIPOutputStream

/** Set once NamedByImport is loaded: an import text may name only the app's own data classes. */
var importNamedClassLoaded = false
/**
 * Loading this class runs the companion's initializer, so the flag becomes true only if something
 * loads NamedByImport by name.
 */
class NamedByImport { companion object { init { importNamedClassLoaded = true } } }

/** The squadron lists of the main screen and the squadron screen they open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class SquadronScreenTest {
    companion object {
        /** The code that the app exports for [data], with NamedByImport in place of its class. */
        fun codeNamingAnotherClass(data: Any): String {
            // flexjson's deep serialization writes class names into the JSON; `replaceFirst` swaps
            // only the first occurrence of the data's class name.
            val json = JSONSerializer().deepSerialize(data).replaceFirst(data.javaClass.name, NamedByImport::class.java.name)
            // `use` closes the GZIP stream, which writes its trailer before the bytes are read
            // out.
            val bytes = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
        }
    }
    private val app = RuntimeEnvironment.getApplication()

    /**
     * With no pilots given, a Green and a Red squadron pilot are added; the tabletop text later
     * shows 19 + 23 = 42 points.
     */
    private fun squad(name: String?, order: Int = 0, vararg p: PilotCard) = Squadron().apply {
        this.name = name; squadronType = SquadronType.REBEL; orderData = order
        (if (p.isEmpty()) arrayOf(GreenSquadronPilot(), RedSquadronPilot()) else p).forEach { addPilot(it) }
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /** Waits for the loaders, which read storage on their own thread. */
    private fun reload() = repeat(8) { Thread.sleep(100); idle(50) }
    private fun stored() = StorageUtils.getSquadrons(app)
    /**
     * A depth-first walk in child order; a view that is not shown is skipped together with all its
     * children.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Before fun user() {
        app.putBooleanPreference(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true)
        app.putBooleanPreference(StorageUtils.PREFERENCE_WELCOME_ACTIVITY, true)
        app.putBooleanPreference(Constants.SHOW_IMPERIAL_ASSAULT_DIALOG, false)
    }

    private fun main(vararg squads: Squadron): MainActivity {
        // The squadrons are stored before the activity is built, so the lists load them at start.
        StorageUtils.putSquadron(app, squadrons = *squads)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** The list page of a faction: 0 rebel, 1 empire, 2 scum. */
    private fun page(a: MainActivity, i: Int) = a.supportFragmentManager.findFragmentById(R.id.mainContent)!!
            .childFragmentManager.findFragmentByTag("android:switcher:${R.id.pager}:$i") as SquadronsListFragment
    /**
     * Returns one list of texts per attached row of the page.
     */
    private fun rows(a: MainActivity, i: Int = 0) = page(a, i).recycler!!.let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)) } }
    /**
     * Picks the first attached rebel row whose first text equals the name; `first` throws if there
     * is none.
     */
    private fun row(a: MainActivity, name: String) = page(a, 0).recycler!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it)[0] == name } }

    /** Taps a card of the main screen and follows the screen it starts. */
    private fun open(a: MainActivity, name: String): SquadronShowDialogFragment {
        row(a, name).performClick()
        return show(shadowOf(a).nextStartedActivity)
    }
    /**
     * Kept so that tests can later pause, stop and destroy the opened screen.
     */
    private var shown: ActivityController<StandardActivity>? = null
    private fun show(intent: Intent): SquadronShowDialogFragment {
        assertEquals(StandardActivity::class.java.name, intent.component!!.className)
        shown = Robolectric.buildActivity(StandardActivity::class.java, intent).setup()
        val s = shown!!.get()
        idle()
        // The squadron fragment is read from StandardActivity's `mFragment`.
        return s.mFragment as SquadronShowDialogFragment
    }
    private fun SquadronShowDialogFragment.menu(id: Int) = view!!.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
    private fun SquadronShowDialogFragment.pilots() = view!!.findViewById<RecyclerView>(R.id.recycler)
    /**
     * Returns the intent wrapped inside the latest chooser.
     */
    private fun chooser(a: FragmentActivity) = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    /**
     * One down time is shared by the whole gesture: it is set on ACTION_DOWN and reused by each
     * later event.
     */
    private var down = 0L
    private fun touch(rv: RecyclerView, action: Int, x: Float, y: Float) {
        if (action == MotionEvent.ACTION_DOWN) down = SystemClock.uptimeMillis()
        // Each event is followed by 20 ms of looper time, so the RecyclerView's touch helpers see
        // a gesture paced over time.
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)); idle(20)
    }

    @Test
    fun listsByFactionSortedAndReloaded() {
        val a = main(squad("Second", 1).apply { victoryCount = 3; loseCount = 1 }, squad(null, 0))
        // Rows are ordered by `orderData`: the unnamed squadron at 0 comes first and shows
        // "Nameless squadron", and "Second" at 1 shows its 3/1 record.
        assertEquals(listOf(listOf("Nameless squadron", "(42) X wing + A wing", "0/0"), listOf("Second", "(42) X wing + A wing", "3/1")), rows(a))
        assertTrue(texts(page(a, 2).view!!).contains(app.getString(R.string.no_squadrons)))
        StorageUtils.putSquadron(app, squadrons = *arrayOf(squad("Third", 2)))
        // A squadron stored while the screen is open shows up once the loaders rerun.
        reload()
        assertEquals("Third", rows(a)[2][0])
    }

    @Test
    fun swipeAsksBeforeDeleting() {
        val a = main(squad("Keep"), squad("Gone", 1))
        fun swipe(name: String) {
            val rv = page(a, 0).recycler!!; val v = row(a, name); val y = v.top + v.height / 2f
            touch(rv, MotionEvent.ACTION_DOWN, 10f, y)
            // Ten moves of width/8 each pass the full width by the eighth step; the up event lands
            // at the right edge.
            for (x in 1..10) touch(rv, MotionEvent.ACTION_MOVE, 10f + x * rv.width / 8f, y)
            touch(rv, MotionEvent.ACTION_UP, rv.width.toFloat(), y); idle(1000)
        }
        swipe("Gone")
        // button2 keeps the row, cancelling restores it, and button1 deletes it from the list and
        // from storage.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2).performClick(); idle(1000)
        assertEquals(listOf("Keep", "Gone"), rows(a).map { it[0] })
        swipe("Gone")
        ShadowDialog.getLatestDialog().cancel(); idle(1000)
        // the swiped row is placed as the list draws: a cancel brings it back
        page(a, 0).recycler!!.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        // Once the list is drawn after the cancel, the row is back at translationX 0.
        assertEquals(0f, row(a, "Gone").translationX)
        swipe("Gone")
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick(); idle(1000)
        assertEquals(listOf("Keep"), rows(a).map { it[0] })
        assertEquals(listOf("Keep"), stored().map { it.name })
    }

    @Test
    fun longPressDragStoresOrder() {
        val a = main(squad("A", 0), squad("B", 1), squad("C", 2))
        val rv = page(a, 0).recycler!!; val first = row(a, "A"); val last = row(a, "C"); val x = rv.width / 2f
        touch(rv, MotionEvent.ACTION_DOWN, x, first.top + 10f)
        // The long click starts the drag; the moves run from A's top down past C's bottom, so A
        // ends up last.
        first.performLongClick()
        for (i in 1..10) touch(rv, MotionEvent.ACTION_MOVE, x, first.top + 10f + i * (last.bottom - first.top) / 8f)
        touch(rv, MotionEvent.ACTION_UP, x, last.bottom + 40f); idle(1000)
        assertEquals(listOf("B", "C", "A"), rows(a).map { it[0] })
        // The new order is stored through `orderData`.
        assertEquals(listOf("B", "C", "A"), stored().sortedBy { it.orderData }.map { it.name })
    }

    /**
     * A Red squadron pilot with a modification spot holding the closed S-foils dual card.
     */
    private fun foils() = RedSquadronPilot().apply { upgradeSpots.add(UpgradeSpot(UpgradeCardType.MODIFICATION).apply { card = ServomotorSFoils_Closed() }) }
    /** Taps the dual card of the first pilot and its swap button. */
    private fun swap(f: SquadronShowDialogFragment) {
        val list = f.pilots().getChildAt(0).findViewById<ListView>(R.id.list)
        // The first spot with a card is the one tapped, because the pilot's list shows every
        // upgrade spot.
        val spot = (0 until list.count).first { (list.adapter.getItem(it) as UpgradeSpot).card != null }
        list.performItemClick(list.getChildAt(spot), spot, 0); idle()
        val dual = f.childFragmentManager.fragments.first { it is ShowDualCardDialogFragment }
        // The swap is given time to finish and the loaders to reread storage.
        dual.view!!.findViewById<View>(R.id.fabSwap).performClick(); idle(1000); reload()
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun opensAndShowsPilotAndDualCardDialogs() {
        val f = open(main(squad("Renegade Run", 0, foils(), GreenSquadronPilot())), "Renegade Run")
        val t = texts(f.view!!)
        assertEquals(listOf("\"Renegade Run\"", "(42)"), t.take(2))
        // The name must fit on one line, and the points view must be fully on screen: its visible
        // rect is as tall as the view itself.
        assertEquals(1, f.view!!.findViewById<TextView>(R.id.textSquadronName).lineCount)
        assertTrue(f.view!!.findViewById<View>(R.id.textSquadronValue).let { v -> Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } })
        assertTrue(t.any { it.startsWith("Red squadron pilot") })
        val card = f.pilots().getChildAt(0)
        card.performClick(); idle()
        assertTrue(f.childFragmentManager.fragments.any { it is ShowPilotDialogFragment })
        swap(f)
        // After the swap, storage holds the attack side of the dual card.
        assertTrue(stored()[0].pilots.flatMap { it.upgradeSpots }.any { it.card is ServomotorSFoils_Attack })
        assertTrue(texts(f.view!!).contains("Servomotor s foils attack (0)"))
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun tabletOpensTheSquadronAsADialog() {
        val a = main(squad("Rogue"))
        row(a, "Rogue").performClick(); idle()
        val f = a.supportFragmentManager.findFragmentByTag(SquadronShowDialogFragment::class.java.name) as SquadronShowDialogFragment
        // On a 600dp-wide screen the tap opens the squadron as a dialog in MainActivity, found by
        // its tag, instead of starting a new screen.
        assertTrue(f.showsDialog && f.dialog!!.isShowing)
        assertEquals("\"Rogue\"", texts(f.view!!)[0])
    }

    @Test
    fun scoreNeverBelowZeroSavedOnDismiss() {
        val f = open(main(squad("Rogue")), "Rogue")
        f.view!!.findViewById<View>(R.id.fab).performClick(); idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val root = popup.contentView
        // Victories go +1, +1, -1 to end at 1; defeats go -1 at 0, then +1.
        listOf(R.id.buttonAddVictory, R.id.buttonAddVictory, R.id.buttonRemoveVictory, R.id.buttonRemoveDefeat, R.id.buttonAddDefeat)
                .forEach { root.findViewById<View>(it).performClick() }
        root.findViewById<View>(R.id.buttonRemoveDefeat).performClick()
        // Two more removes bring defeats back to 0, not below, and the dismissed popup saves 1 and
        // 0.
        root.findViewById<View>(R.id.buttonRemoveDefeat).performClick()
        assertEquals("0", root.findViewById<TextView>(R.id.textDefeatValue).text.toString())
        popup.dismiss(); idle()
        assertEquals(listOf(1, 0), stored()[0].let { listOf(it.victoryCount, it.loseCount) })
    }

    @Test
    fun calculatorCyclesAndTotalsPointsLost() {
        val f = open(main(squad("Rogue", 0, OuterRimSmuggler(), GreenSquadronPilot())), "Rogue")
        f.view!!.findViewById<View>(R.id.fab).performClick(); idle()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.buttonCalculator).performClick(); idle()
        val calc = f.activity!!.supportFragmentManager.findFragmentByTag(CalculatorDialogFragment::class.java.name) as DialogFragment
        val rv = calc.view!!.findViewById<RecyclerView>(R.id.recycler)
        // The helper taps a ship row and returns the calculator's first text, the total, together
        // with that row's last text, its state.
        fun tap(i: Int): List<String> { rv.getChildAt(i).performClick(); idle(); return texts(calc.view!!).let { listOf(it[0], texts(rv.getChildAt(i)).last()) } }
        // Each tap moves a row through Alive, Halved, Destroyed and back to Alive; the second ship
        // counts 13 when halved and 27 when destroyed, and 100 once both are destroyed.
        assertEquals(listOf("You lost 13 points", "Halved"), tap(1))
        assertEquals(listOf("You lost 27 points", "Destroyed"), tap(1))
        assertEquals(listOf("You lost 100 points", "Destroyed"), tap(0))
        assertEquals(listOf("You lost 27 points", "Alive"), tap(0))
    }

    @Test
    fun menuEditCopyDelete() {
        val a = main(squad("Rogue").apply { victoryCount = 3 })
        val f = open(a, "Rogue"); val s = f.activity!!
        f.menu(R.id.menu_edit)
        // Edit starts SquadronBuildActivity.
        assertEquals(SquadronBuildActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        f.menu(R.id.menu_create_copy)
        val copy = show(shadowOf(s).nextStartedActivity)
        // Copy opens the copy on a new screen and finishes the current one.
        assertTrue(s.isFinishing)
        val (old, new) = stored().partition { it.victoryCount == 3 }
        assertNotEquals(old[0].id, new.single().id)
        // The copy gets a new id and keeps the name, while its victory and defeat counts start at
        // 0.
        assertEquals(listOf("Rogue", 0, 0), new[0].let { listOf(it.name, it.victoryCount, it.loseCount) })
        // Each stored squadron is mirrored as one data item for the watch, keyed by its id.
        assertEquals(stored().map { "wear://local/Squadron/${it.id}" }.toSet(), watch())
        copy.menu(R.id.menu_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick(); idle()
        assertTrue(copy.activity!!.isFinishing)
        // Deleting after confirmation finishes the screen and removes the copy from both storage
        // and the watch.
        assertEquals(listOf(old[0].id), stored().map { it.id })
        assertEquals(setOf("wear://local/Squadron/${old[0].id}"), watch())
    }

    @Test
    fun shareCodeTextAndTabletop() {
        val f = open(main(squad("Rogue")), "Rogue"); val s = f.activity!!
        f.menu(R.id.menu_share_hash)
        // The shared code decompresses to a Squadron JSON that carries the same name, points and
        // id.
        val back = JSONDeserializer<Squadron>().deserialize(Util.uncompressString(chooser(s).getStringExtra(Intent.EXTRA_TEXT)!!))
        assertEquals(listOf("Rogue", 42, stored()[0].id), listOf(back.name, back.squadronPoints, back.id))
        f.menu(R.id.menu_share_text)
        assertTrue(chooser(s).getStringExtra(Intent.EXTRA_TEXT)!!.contains("Red squadron pilot"))
        f.menu(R.id.menu_share_tabletop)
        // The tabletop text is one line per pilot with its cost, joined by newlines.
        assertEquals("Red squadron pilot (23)\nGreen squadron pilot (19)", chooser(s).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun playPaperAndImageAfterStoragePermission() {
        val f = open(main(squad("Rogue")), "Rogue"); val s = f.activity!!
        f.menu(R.id.menu_share_playpaper)
        // Without the storage permission the first tap only requests it; the second tap, after
        // granting, goes ahead.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(s).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS)
        f.menu(R.id.menu_share_playpaper)
        // the dialog's icon spins while it is shown: run its tasks one by one instead of idling
        fun open() = s.supportFragmentManager.findFragmentByTag(GeneratePlayPaperDialog::class.java.name)?.let { (it as DialogFragment).dialog }?.findViewById<View>(R.id.buttonOpen)
        val end = System.currentTimeMillis() + 30000
        // The wait is bounded by 30 s of real time, so the loop ends even if the open button never
        // appears.
        while (open()?.isShown != true && System.currentTimeMillis() < end) { Thread.sleep(2); shadowOf(Looper.getMainLooper()).runOneTask() }
        open()!!.performClick()
        val open = chooser(s)
        assertEquals("image/png", open.type)
        // The play paper is written as a non-empty PNG named after the squadron id.
        assertTrue(File(android.os.Environment.getExternalStorageDirectory(), "Startactics/PlayPaper/PlayPaper_${stored()[0].id}.png").length() > 0)
        f.menu(R.id.menu_share_image)
        assertTrue(chooser(s).getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://"))
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Startactics/Squadrons/Squadron_${stored()[0].id}.png"))
    }

    @Test
    fun importFromClipboardAddOrDiscard() {
        val a = main()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clip.primaryClip = ClipData.newPlainText("", "not a code")
        shadowOf(a).clickMenuItem(R.id.menu_import_squad)
        // Clipboard text that is not a code shows the could_not_import dialog.
        assertEquals(app.getString(R.string.could_not_import), texts(ShadowDialog.getLatestDialog().window!!.decorView)[0])
        clip.primaryClip = ClipData.newPlainText("", codeNamingAnotherClass(squad("Named")))
        shadowOf(a).clickMenuItem(R.id.menu_import_squad)
        // A code whose data names another class must not load that class.
        assertFalse(importNamedClassLoaded)
        clip.primaryClip = ClipData.newPlainText("", Util.toGzipSquad(squad("Shared")))
        shadowOf(a).clickMenuItem(R.id.menu_import_squad)
        val f = show(shadowOf(a).nextStartedActivity)
        assertEquals("\"Shared\"", texts(f.view!!)[0])
        f.menu(R.id.menu_add_to_lists); idle()
        // Adding the imported squadron to the lists stores it and shows it in the rebel list.
        assertEquals(listOf("Shared"), stored().map { it.name })
        assertEquals(listOf("Shared"), rows(a).map { it[0] })
        shown!!.pause().stop().destroy(); idle()
        // Leaving after the squadron was added shows no toast; leaving the second import unsaved,
        // even after a swap, shows the squadron_discarded toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        clip.primaryClip = ClipData.newPlainText("", Util.toGzipSquad(squad("Other", 0, foils())))
        shadowOf(a).clickMenuItem(R.id.menu_import_squad)
        val other = show(shadowOf(a).nextStartedActivity)
        swap(other)
        assertTrue(texts(other.view!!).contains("Servomotor s foils attack (0)"))
        shown!!.pause().stop().destroy(); idle()
        assertEquals(app.getString(R.string.squadron_discarded), ShadowToast.getTextOfLatestToast())
    }
}
