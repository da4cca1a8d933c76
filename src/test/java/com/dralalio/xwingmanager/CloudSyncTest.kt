/*
 * Runs the cloud sync of squadrons and collection against the Firebase database, with the sync
 * services the app starts run one intent at a time. Tests sign in through the real login screen or
 * fake an earlier sign-in by storing the uid and the sync flag, seed the cloud with setCloud, read
 * it back with cloud, and check what the services did to local storage, the drawer icon, toasts
 * and notifications. runStartedServices both drives the services and reports their actions, so its
 * returned list is in the order the app started them.
 */
package com.dralalio.xwingmanager

import android.app.Activity
import android.app.AlertDialog
import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.dralalio.xwingmanager.activity.FirstActivity
import com.dralalio.xwingmanager.activity.LoginActivity
import com.dralalio.xwingmanager.activity.MainActivity
import com.dralalio.xwingmanager.service.CollectionCloudSyncService_Firebase
import com.dralalio.xwingmanager.service.SquadronsCloudSyncService_Firebase
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.util.FirebaseConstants
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import flexjson.JSONDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    companion object {
        val app: Context get() = RuntimeEnvironment.getApplication()
        val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the started services one intent at a time, as Android does, idling the main looper between (AsyncTasks run in
         *  place so that they finish within it); returns the actions of those that are not the watch's. */
        fun runStartedServices(): List<String?> {
            // Running every AsyncTask in place on the caller makes its work finish inside the
            // service call or the following idle.
            ShadowPausedAsyncTask.overrideExecutor { it.run() }
            val actions = ArrayList<String?>()
            while (true) {
                idle()
                // Null once no service is pending; the loop ends there, after also running
                // services started by the ones it ran.
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return actions
                // Services under a .wearable. package are run but left out of the returned list.
                if (!intent.component!!.className.contains(".wearable.")) actions.add(intent.action)
                // Each service is created, handles its intent and is destroyed before the next
                // one.
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildIntentService(Class.forName(intent.component!!.className) as Class<IntentService>, intent).create().handleIntent().destroy()
            }
        }
    }

    /**
     * Root of the users' data; each user's collection and squadrons sit under their uid.
     */
    private val users = FirebaseConstants.USERS

    @Before
    fun skipFirstScreens() {
        prefs.edit().putBoolean(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true).putBoolean(StorageUtils.PREFERENCE_WELCOME_ACTIVITY, true).commit()
    }

    /**
     * Reads the path once; value stays null unless the listener fires during the idle, so a
     * missing path and a cancelled read both give null.
     */
    private fun cloud(path: String): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return value
    }

    private fun setCloud(path: String, value: Any) = FirebaseDatabase.getInstance().getReference(path).setValue(value)

    /** The state a user is in after signing in earlier. */
    private fun signedIn(): String {
        // .result is read at once, so this relies on the sign-in task having finished when the
        // call returns.
        val uid = FirebaseAuth.getInstance(FirebaseApp.getInstance()).signInWithCredential(GoogleAuthProvider.getCredential("token", null)).result.user.uid
        // The uid and the sync flag together are the state the app keeps after a sign-in.
        prefs.edit().putString(FirebaseConstants.PREFERENCE_FIREBASE_UID, uid).putBoolean(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, true).commit()
        return uid
    }

    /**
     * The resource the cloud icon's background was made from: dark grey while sync is off and
     * primary while it is on, as the tests below check.
     */
    private fun iconOf(activity: Activity) = shadowOf(activity.findViewById<View>(R.id.imageIconCloud).background).createdFromResId

    @Test
    fun signInFromTheDrawerStoresTheAccountSyncsAndRestartsIntoTheMainScreen() {
        val squadron = Squadron().apply { name = "Alpha" }
        StorageUtils.putSquadron(app, true, 0, squadron)
        StorageUtils.putMyCollection(app, CollectionSet())
        // Running both services here keeps them out of the list checked after sign-in.
        assertEquals(listOf("put_squadrons", "put_collection"), runStartedServices()) // sync is off: nothing sent
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.drawable.circle_dark_grey, iconOf(main))
        main.findViewById<View>(R.id.layoutCloudSync).performClick()
        val loginIntent = shadowOf(main).nextStartedActivity
        // The drawer asks for a login-only screen, not the full first-run flow.
        assertTrue(loginIntent.getBooleanExtra(LoginActivity.ONLY_FOR_LOGIN, false))

        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.findViewById<View>(R.id.buttonLogin).performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult.intent
        // The result returns the request intent itself as data.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, signIn)
        idle()
        assertEquals("Cloud syncing...", ShadowToast.getTextOfLatestToast())
        assertTrue(login.isFinishing)
        assertTrue(StorageUtils.getGoogleAccountName(app) != null && StorageUtils.getGoogleOauthToken(app) != null)
        assertTrue(prefs.getBoolean(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, false))
        // Sign-in fetches the collection, syncs squadrons and uploads the collection; the cloud
        // then holds the collection as a string and the squadrons keyed by id.
        assertEquals(listOf("get_collection", "sync_squadron", "put_collection"), runStartedServices())
        val uid = prefs.getString(FirebaseConstants.PREFERENCE_FIREBASE_UID, null)
        assertTrue(cloud("$users/$uid/myCollection") is String)
        assertTrue((cloud("$users/$uid/squadrons") as Map<*, *>).containsKey(squadron.id.toString()))

        // The login screen restarts the app at FirstActivity, which goes straight to the main
        // screen, now with the sync icon on.
        val first = Robolectric.buildActivity(FirstActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val next = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(R.drawable.circle_primary, iconOf(Robolectric.buildActivity(MainActivity::class.java, next).setup().get()))
    }

    @Test
    fun aCancelledSignInToastsAndLetsTheUserTryAgain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = login.findViewById<View>(R.id.buttonLogin)
        button.performClick()
        // The button is off while a sign-in is pending and back on after a cancel, whether the
        // result carries an empty intent or none.
        assertFalse(button.isClickable)
        val signIn = shadowOf(login).nextStartedActivityForResult.intent
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, Intent())
        assertEquals(login.getString(R.string.could_not_login_to_google), ShadowToast.getTextOfLatestToast())
        assertTrue(button.isClickable)
        assertFalse(prefs.getBoolean(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, false))
        button.performClick()
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(button.isClickable)
    }

    @Test
    fun theDrawerSyncsSilentlyAfterSixHoursAndOnForceSync() {
        val uid = signedIn()
        val local = Squadron().apply { name = "Local"; lastChangeDate = 1000 }
        StorageUtils.putSquadron(app, false, 0, local)
        // The cloud copy has the same id and a later change date, 2000 against 1000.
        setCloud("$users/$uid/squadrons/${local.id}", Util.toGzipSquad(Squadron().apply { id = local.id; name = "Cloud"; lastChangeDate = 2000 }))
        // Seven hours since the last sync is over the six-hour limit, so opening the main screen
        // syncs on its own.
        prefs.edit().putLong(StorageUtils.PREFERENCE_LAST_SYNC_TIME, System.currentTimeMillis() - 7 * 3600 * 1000).commit()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.drawable.circle_primary, iconOf(main))
        assertEquals(listOf("get_collection", "sync_squadron", "put_collection"), runStartedServices())
        // The later change date wins: the local squadron now has the cloud's name, and the toast
        // counts 1 synced squadron.
        assertEquals("Cloud", StorageUtils.getSquadron(app, local.id)!!.name)
        assertTrue(ShadowToast.showedToast(main.getString(R.string.synced_x_squadrons, 1)))

        main.findViewById<View>(R.id.layoutCloudSync).performClick()
        // Tapping the cloud row while synced asks first; confirming starts the same three
        // services.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(main.getString(R.string.cloud_syncing_message), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("get_collection", "sync_squadron", "put_collection"), runStartedServices())
        // The second sync finds nothing newer on either side.
        assertEquals(main.getString(R.string.all_squadrons_already_synced), ShadowToast.getTextOfLatestToast())

        Robolectric.buildActivity(MainActivity::class.java).setup() // synced just now: no silent sync
        assertEquals(emptyList<String>(), runStartedServices())
    }

    @Test
    fun aNewerCloudCollectionReplacesTheLocalOneWithoutGoingBackAndAnOlderOneIsReplaced() {
        val uid = signedIn()
        val path = "$users/$uid/myCollection"
        StorageUtils.putMyCollection(app, CollectionSet().apply { lastChangeDate = 1000 }, false)
        setCloud(path, Util.toGzipCollection(CollectionSet().apply { lastChangeDate = 2000 }))
        CollectionCloudSyncService_Firebase.start(app, CollectionCloudSyncService_Firebase.ACTION_GET)
        // The cloud's 2000 beats the local 1000, so the local set is replaced and nothing is
        // uploaded back.
        assertEquals(listOf("get_collection"), runStartedServices())
        assertEquals(2000L, StorageUtils.getMyCollection(app)!!.lastChangeDate)

        StorageUtils.putMyCollection(app, CollectionSet().apply { lastChangeDate = 3000 }, false)
        CollectionCloudSyncService_Firebase.start(app, CollectionCloudSyncService_Firebase.ACTION_GET)
        // Now the local 3000 is newer, so the get is followed by a put, and the uploaded gzip JSON
        // carries 3000.
        assertEquals(listOf("get_collection", "put_collection"), runStartedServices())
        val uploaded = JSONDeserializer<CollectionSet>().deserialize(Util.uncompressString(cloud(path) as String))
        assertEquals(3000L, uploaded.lastChangeDate)
    }

    @Test
    fun aDeletedSquadronLeavesAMarkerThatDeletesItElsewhereUntilItExpires() {
        val uid = signedIn()
        val squadrons = "$users/$uid/squadrons"
        val squadron = Squadron()
        StorageUtils.putSquadron(app, true, 0, squadron)
        StorageUtils.deleteSquadron(app, squadron)
        assertEquals(listOf("put_squadrons", "delete_squadron"), runStartedServices())
        val marker = cloud("$squadrons/${squadron.id}") as String
        // The marker is "-del;" followed by a time in milliseconds more than 44 days ahead.
        assertTrue(marker.substringAfter("-del;").toLong() > System.currentTimeMillis() + 44 * 24 * 3600 * 1000L)

        val expired = Squadron()
        // A marker whose time, 1 ms after the epoch, has long passed.
        setCloud("$squadrons/${expired.id}", "-del;1")
        StorageUtils.putSquadron(app, false, 0, squadron, expired) // another device still has both
        SquadronsCloudSyncService_Firebase.start(app, SquadronsCloudSyncService_Firebase.ACTION_GET)
        runStartedServices()
        // Both local copies are deleted; the live marker is left as it was and the expired one is
        // removed from the cloud.
        assertTrue(StorageUtils.getSquadrons(app).isEmpty())
        assertEquals(marker, cloud("$squadrons/${squadron.id}"))
        assertNull(cloud("$squadrons/${expired.id}"))
    }

    @Test
    fun aRefusedReadAsksToSignInAgain() {
        // A uid that no sign-in in this test stands behind, with sync on, so the first read is
        // refused.
        prefs.edit().putString(FirebaseConstants.PREFERENCE_FIREBASE_UID, "session-lost").putBoolean(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runStartedServices()
        // The refusal switches sync off, greys the icon and posts one notification that opens the
        // login screen.
        assertFalse(prefs.getBoolean(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, true))
        assertEquals(R.drawable.circle_dark_grey, iconOf(main))
        val notification = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(main.getString(R.string.cloud_sync_needs_relogin), shadowOf(notification).contentTitle)
        assertEquals(LoginActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
