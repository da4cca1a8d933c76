/*
 * Robolectric tests that walk the app's start flow and its main screen. FirstActivity's routing,
 * the login and welcome screens, the main panel's tabs, floating buttons, drawer and toolbar menu,
 * the banner, the dialogs and some string resources are each checked. The helpers are meant to be
 * combined: set() writes boolean preferences, launch() builds an activity and lets the main looper
 * run, next() pops the intent that an activity started, and server() points the system property
 * remoteconfig.file at a temporary properties file. Preferences and the server must be set before
 * the launch that should read them, and noServer() clears the property after every test.
 */
package com.dralalio.xwingmanager

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.view.GravityCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import com.dralalio.xwingmanager.activity.*
import com.dralalio.xwingmanager.fragment.*
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.StorageUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use asks again for the default shared preferences of the current test
     * application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Runs after each test so a server file set by one test is not seen by the next; the national
     * card test also calls it midway to stop serving values.
     */
    @After fun noServer() { System.clearProperty("remoteconfig.file") }

    /**
     * Every key is stored as true and committed synchronously, so an activity launched on the next
     * line reads it; keys can't be set false here, only removed as in the national card test.
     */
    private fun set(vararg keys: String) = keys.forEach { prefs.edit().putBoolean(it, true).commit() }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * A 2000 ms pause, long enough for the delayed work the tests wait on.
     */
    private fun idle() = idleFor(2000)

    /**
     * setup() takes the activity through create, start and resume before the looper is run, so the
     * returned activity is visible and its posted work is done; a null intent launches it as if
     * from no extras.
     */
    private fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
            Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * Each call removes the intent it returns, so a second call gives the next start recorded, or
     * null when none is left.
     */
    private fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    /** The screen FirstActivity routes to. */
    private fun route() = next(launch(FirstActivity::class.java))!!.component!!.className

    /** The "server" holds these Remote Config values. */
    private fun server(values: String) = File.createTempFile("remoteconfig", ".properties").apply {
        // The file path goes into the system property that noServer() later clears, and
        // deleteOnExit removes the file when the JVM ends.
        writeText(values); deleteOnExit(); System.setProperty("remoteconfig.file", path)
    }

    /**
     * Marks login and welcome as done before launching, so MainActivity is shown as it is after
     * the first run; each call builds a new instance.
     */
    private fun main(): MainActivity {
        set(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, StorageUtils.PREFERENCE_WELCOME_ACTIVITY)
        return launch(MainActivity::class.java)
    }

    /**
     * Dialog fragments are looked up by their class name as tag; null means the dialog was never
     * added or has been removed.
     */
    private fun dialog(a: AppCompatActivity, cls: Class<*>) = a.supportFragmentManager.findFragmentByTag(cls.name) as DialogFragment?

    @Test fun firstActivityRoutesByTheStoredSteps() {
        // With no flags stored, the route is login; each later set() moves the route one step
        // further: welcome, then main.
        assertEquals(LoginActivity::class.java.name, route())
        set(StorageUtils.PREFERENCE_LOGIN_ACTIVITY)
        assertEquals(WelcomeActivity::class.java.name, route())
        set(StorageUtils.PREFERENCE_WELCOME_ACTIVITY)
        assertEquals(MainActivity::class.java.name, route())
    }

    @Test fun skipOpensWelcomeOrJustFinishesWhenOnlyForLogin() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<View>(R.id.buttonSkip).performClick()
        assertEquals(WelcomeActivity::class.java.name, next(login)!!.component!!.className)
        assertTrue(login.isFinishing)

        // With ONLY_FOR_LOGIN true, skip only finishes the screen and starts nothing.
        val relogin = launch(LoginActivity::class.java, Intent().putExtra(LoginActivity.ONLY_FOR_LOGIN, true))
        relogin.findViewById<View>(R.id.buttonSkip).performClick()
        assertNull(next(relogin))
        assertTrue(relogin.isFinishing)
    }

    @Test fun welcomeShowsTheCollectionAndFinishRestartsIntoMain() {
        val welcome = launch(WelcomeActivity::class.java)
        val shown = welcome.supportFragmentManager.findFragmentById(R.id.mainContent)
        // The collection fragment is told it is inside the welcome flow by a boolean argument
        // keyed by WelcomeActivity's class name.
        assertTrue(shown is MyCollectionFragment && shown.arguments!!.getBoolean(WelcomeActivity::class.java.name))

        welcome.findViewById<View>(R.id.buttonFinish).performClick()
        assertTrue(prefs.getBoolean(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, false) && prefs.getBoolean(StorageUtils.PREFERENCE_WELCOME_ACTIVITY, false))
        val restart = next(welcome)!!
        assertEquals(FirstActivity::class.java.name, restart.component!!.className)
        // FirstActivity is restarted with FLAG_ACTIVITY_CLEAR_TASK, and since both flags are now
        // stored the route that follows is main.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(MainActivity::class.java.name, route())
    }

    /** A view of the main panel itself (the pages of its pager have views with the same ids). */
    private fun MainActivity.panel(id: Int): View = (supportFragmentManager.findFragmentById(R.id.mainContent)!!.view as ViewGroup)
            .let { p -> (0 until p.childCount).map { p.getChildAt(it) }.first { it.id == id } }

    @Test fun mainScreenHasFactionTabsFabsAndRemembersThePage() {
        val main = main()
        assertEquals(3, (main.panel(R.id.tabLayout) as TabLayout).tabCount)
        main.panel(R.id.fab).performClick()
        idle()
        assertTrue(main.panel(R.id.fabEmpire).isShown)
        main.panel(R.id.fabEmpire).performClick()
        val build = next(main)!!
        assertEquals(SquadronBuildActivity::class.java.name, build.component!!.className)
        // The chosen faction travels as a serializable extra keyed by SquadronType's class name.
        assertEquals(SquadronType.EMPIRE, build.getSerializableExtra(SquadronType::class.java.name))

        (main.panel(R.id.pager) as ViewPager).currentItem = 2
        idle()
        // A new MainActivity opens on page 2, so the pager page survives the activity.
        assertEquals(2, (main().panel(R.id.pager) as ViewPager).currentItem)
    }

    /** Lets the drawer slide: the clock runs and the screen is drawn frame by frame. */
    private fun Activity.settle() = repeat(40) {
        // 40 rounds of 20 ms each give the drawer 800 ms of clock time.
        idleFor(20)
        window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
    }

    /** An item of menu_main_activity in the toolbar that is the action bar now. */
    private fun MainActivity.menuItem(id: Int): MenuItem {
        // Flattens the tree depth first, the view itself included.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // single() fails unless exactly one toolbar in the window holds the item.
        return views(window.decorView).filterIsInstance<Toolbar>().mapNotNull { it.menu.findItem(id) }.single()
    }

    @Test fun drawerRowSwapsTheMainFragmentOnceClosedOrStartsAScreen() {
        val main = main()
        assertTrue(main.menuItem(R.id.menu_import_squad).isVisible && !main.menuItem(R.id.menu_export_collection).isVisible)
        val toolbar = main.panel(R.id.toolbar) as ViewGroup
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        main.settle()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.findViewById<View>(R.id.layoutMyCollection).performClick()
        // Right after the click the panel is still in place: the fragment is swapped only once the
        // drawer has closed.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContent) is MainPanelFragment)
        main.settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContent) is MyCollectionFragment)
        // With the collection shown, the menu hides squad import and shows collection import.
        assertTrue(!main.menuItem(R.id.menu_import_squad).isVisible && main.menuItem(R.id.menu_import_collection).isVisible)

        main.findViewById<View>(R.id.layoutCodex).performClick()
        assertEquals(CodexActivity::class.java.name, next(main)!!.component!!.className)
        main.findViewById<View>(R.id.layoutBackProject).performClick()
        assertEquals(DonationActivity::class.java.name, next(main)!!.component!!.className)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutCloudSync).visibility)
    }

    @Test fun fetchedNewerVersionShowsTheRowThatOpensTheStore() {
        val main = main()
        val row = main.findViewById<View>(R.id.layoutNewVersion)
        // The server's app_version is compared with the app's versionCode; only a greater value
        // shows the row.
        server("app_version=1")  // the manifest's versionCode: not newer
        launch(FirstActivity::class.java)
        assertEquals(View.GONE, row.visibility)
        server("app_version=2")
        // The fetch started by this FirstActivity updates the row of the MainActivity that is
        // already open.
        launch(FirstActivity::class.java)
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        val store = next(main)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dralalio.xwingmanager"), store.data)
        // A main screen opened after the fetch reads the applied value itself.
        assertEquals(View.VISIBLE, main().findViewById<View>(R.id.layoutNewVersion).visibility)
    }

    @Test fun bannerShowsUnlessDonor() {
        assertEquals(View.VISIBLE, main().findViewById<View>(R.id.adView).visibility)
        set(Constants.IS_DONATOR)
        assertEquals(View.GONE, main().findViewById<View>(R.id.adView).visibility)
    }

    /**
     * Native graphics and a fixed screen size give the buttons real widths and line counts to
     * measure.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun imperialAssaultDialogShowsBothButtonsWholeUntilClosedForGood() {
        var main = main()
        val buttons = listOf(R.id.buttonDontShowAgain, R.id.buttonClose).map { dialog(main, ImperialAssaultCallDialogFragment::class.java)!!.dialog.findViewById<Button>(it) }
        // Each button must be shown, have a width and fit its text on one line.
        assertTrue(buttons.all { it.isShown && it.width > 0 && it.lineCount == 1 })
        dialog(main, ImperialAssaultCallDialogFragment::class.java)!!.dialog.findViewById<View>(R.id.buttonClose).performClick()
        idle()
        // Close only dismisses; the next main screen shows the dialog again.
        assertNull(dialog(main, ImperialAssaultCallDialogFragment::class.java))
        main = main()
        dialog(main, ImperialAssaultCallDialogFragment::class.java)!!.dialog.findViewById<View>(R.id.buttonDontShowAgain).performClick()
        idle()
        // The preference is read with a default of true, so a missing key counts as show.
        assertFalse(prefs.getBoolean(Constants.SHOW_IMPERIAL_ASSAULT_DIALOG, true))
        assertNull(dialog(main(), ImperialAssaultCallDialogFragment::class.java))
    }

    /** A start from the launcher once the first screens are done: FirstActivity, then the screen that it starts. */
    private fun start(): MainActivity {
        set(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, StorageUtils.PREFERENCE_WELCOME_ACTIVITY)
        // FirstActivity's started intent is passed on, as the launcher's start would do; null
        // would launch MainActivity with no intent.
        return launch(MainActivity::class.java, next(Robolectric.buildActivity(FirstActivity::class.java).setup().get()))
    }

    @Test fun aStartShowsTheNationalCardOnceAndTheNewVersionToastWhenTheFetchedConfigSaysSo() {
        server("galapagosNacional=true\napp_version=99")
        val main = start()
        assertTrue(dialog(main, ShowNationalInfoDialogFragment::class.java)!!.dialog.isShowing)
        // app_version=99 is above the versionCode, so a start also shows the new version toast.
        assertEquals(main.getString(R.string.new_app_version_avaiable), ShadowToast.getTextOfLatestToast())
        dialog(main, ShowNationalInfoDialogFragment::class.java)!!.dismiss()
        // Once dismissed, the card is not shown on the next start.
        assertNull(dialog(start(), ShowNationalInfoDialogFragment::class.java))
        noServer()
        prefs.edit().remove(StorageUtils.SHOW_NATIONAL_CARD).commit()
        // With no server and the SHOW_NATIONAL_CARD preference removed, the test still expects no
        // card.
        assertNull(dialog(start(), ShowNationalInfoDialogFragment::class.java))
    }

    @Test fun messagesShownToTheUserDoNotJustRepeatTheirNames() {
        val app = RuntimeEnvironment.getApplication()
        listOf(R.string.imperial_assault_call_text, R.string.squadron_hash_explanation, R.string.collection_hash_explanation,
                R.string.cloud_syncing_explanation_text, R.string.cloud_syncing_message, R.string.empty_squadron_message,
                R.string.import_collection_success_text, R.string.storage_permission_denied_text, R.string.delete_squadron_confirmation,
                R.string.confirm_delete_squadron, R.string.none_additional_content, R.string.none_pilot, R.string.thankyou_very_much,
                R.string.elite_taletf, R.string.new_app_version_avaiable).forEach {
            // The lowercased text must differ from the entry name with underscores read as spaces:
            // if none_pilot held "None pilot", this would fail.
            assertNotEquals(app.resources.getResourceEntryName(it).replace('_', ' '), app.getString(it).lowercase())
        }
    }
}
