/*
 * Keeps the user's collection, squadrons and Google sign-in values in the app's default
 * SharedPreferences. Collections and squadrons are stored as flexjson JSON strings, and reads cast
 * them back. Each write is committed synchronously before any sync starts. After local writes,
 * squadron and collection changes are pushed to the Firebase sync services, and squadrons also go
 * to the wearable sync service. Cloud syncs can run at once or be posted to the main looper after
 * a delay. A delayed sync reads the stored state again when it runs, so a later save or delete of
 * the same squadron changes what is sent.
 */
package com.dralalio.xwingmanager.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.dralalio.xwingmanager.service.CollectionCloudSyncService_Firebase
import com.dralalio.xwingmanager.service.SquadronsCloudSyncService_Firebase
import com.dralalio.xwingmanager.service.wearable.SquadronsWearableSyncService
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType

import flexjson.JSONDeserializer
import flexjson.JSONSerializer

/**
 * Every method fetches the default preferences again from the application context, so the object
 * holds no state of its own.
 */
internal object StorageUtils {

    /**
     * Each squadron key is this prefix plus the id, so id 7 is stored under "squadron_7". The
     * getSquadrons methods find squadrons by this prefix, so no other preference key may start
     * with it.
     */
    val SQUADRON = "squadron_"
    val MY_COLLECTION: String = "myCollection"
    val SHOW_NATIONAL_CARD = "showNationalCard"

    val PREFERENCE_WELCOME_ACTIVITY = "welcomeActivity"
    val PREFERENCE_LOGIN_ACTIVITY = "loginActivity"

    val PREFERENCE_HAS_CLOUD_SYNC = "hasCoudSync"
    val PREFERENCE_LAST_SYNC_TIME = "lastSyncTime"


    @JvmOverloads
    fun putMyCollection(context: Context, collectionSet: CollectionSet, enableSync: Boolean = true) {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        val json = JSONSerializer().deepSerialize(collectionSet)

        if (prefs.edit().putString(MY_COLLECTION, json).commit()) {
            Log.v("MSG", "SUCCESS COMMITING $MY_COLLECTION")
        } else {
            Log.v("MSG", "ERROR COMMITING $MY_COLLECTION")
        }

        //sync to firebase
        if (enableSync)
            CollectionCloudSyncService_Firebase.start(context, CollectionCloudSyncService_Firebase.ACTION_PUT)


    }

    fun getMyCollection(context: Context): CollectionSet? {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

        // Returns null when no collection has been saved yet.
        val json = prefs.getString(MY_COLLECTION, null) ?: return null

        val deserializer = JSONDeserializer<Any>()
        return deserializer.deserialize(json) as CollectionSet?
    }

    /**
     * Returns the stored JSON without parsing it.
     */
    fun getMyCollectionString(context: Context): String? {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

        return prefs.getString(MY_COLLECTION, null)
    }

    fun handleGoogleLogin(context: Context, account: GoogleSignInAccount) {
        // If displayName is null, this throws before anything is stored. If only idToken is null,
        // the name is saved but the token is not.
        context.putStringPreference(FirebaseConstants.PREFERENCE_GOOGLE_ACCOUNT_NAME, account.displayName!!)
        context.putStringPreference(FirebaseConstants.PREFERENCE_GOOGLE_OAUTH_TOKEN, account.idToken!!)


    }

    fun getGoogleAccountName(context: Context): String? {
        return context.getStringPreference(FirebaseConstants.PREFERENCE_GOOGLE_ACCOUNT_NAME)
    }

    fun getGoogleOauthToken(context: Context): String? {
        return context.getStringPreference(FirebaseConstants.PREFERENCE_GOOGLE_OAUTH_TOKEN)
    }

    /**
     * All squadrons are written through one editor and committed once after the loop. The cloud
     * sync is started per squadron inside the loop.
     */
    @JvmOverloads
    fun putSquadron(
        context: Context,
        enableSync: Boolean = true,
        syncDelay: Long = 0,
        vararg squadrons: Squadron
    ) {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        val editor = prefs.edit()

        for (squadron in squadrons) {

            val json = JSONSerializer().deepSerialize(squadron)
            // The id must be non-null, or this throws.
            editor.putString("$SQUADRON${squadron.id!!}", json)

            if (enableSync) {
                // With no delay, the service receives the passed object itself. Otherwise the sync
                // is posted to the main looper.
                if (syncDelay == 0.toLong()) {
                    //sync squadron instantly
                    SquadronsCloudSyncService_Firebase.start(
                        context,
                        SquadronsCloudSyncService_Firebase.ACTION_PUT,
                        squadron
                    )
                } else {
                    //sync the saved squadron after a delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The squadron is read again after the delay, so the sync sends the stored
                        // copy, including any later save of the same id. If the squadron was
                        // deleted in the meantime, nothing is sent.
                        val savedSquadron: Squadron? = getSquadron(context, squadron.id)

                        if (savedSquadron != null)
                            SquadronsCloudSyncService_Firebase.start(
                                context,
                                SquadronsCloudSyncService_Firebase.ACTION_PUT,
                                savedSquadron
                            )
                        else Log.e("MSG", "No squadron found to sync")
                    }, syncDelay)
                }
            }
        }

        if (editor.commit()) {
            Log.v("MSG", "SUCCESS COMMITING ${squadrons.size} SQUADRONS")
        }
        // Wearable sends run whatever the commit returned.
        squadrons.forEach { SquadronsWearableSyncService.sendSquadron(context, it) }
    }

    @JvmOverloads
    fun deleteSquadron(context: Context, squadron: Squadron, syncdelay: Long = 0) {
        StorageUtils.deleteSquadron(context, squadron.id!!.toString())
        SquadronsWearableSyncService.deleteSquadron(context, squadron)
        if (syncdelay == 0.toLong()) {
            SquadronsCloudSyncService_Firebase.start(
                context,
                SquadronsCloudSyncService_Firebase.ACTION_DELETE,
                squadron
            )
        } else {
            Handler(Looper.getMainLooper()).postDelayed({

                // If a squadron with this id was saved again during the delay, the cloud delete is
                // skipped. Re-saving within the delay therefore cancels it.
                val savedSquadron = getSquadron(context, squadron.id)
                val alreadyHasTheSquadron = savedSquadron != null
                if (alreadyHasTheSquadron) {
                    Log.e("MSG", "Squadron ${squadron.id} deletion sync has been cancelled.")
                } else {
                    Log.d("MSG", "Squadron ${squadron.id} deletion sync in process.")
                    SquadronsCloudSyncService_Firebase.start(
                        context,
                        SquadronsCloudSyncService_Firebase.ACTION_DELETE,
                        squadron
                    )
                }
            }, syncdelay)
        }
    }

    fun deleteSquadron(context: Context, squadId: String) {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        // A synchronous commit, so the key is gone before the cloud or wearable steps run.
        prefs.edit().remove("$SQUADRON$squadId").commit()
    }

    fun getSquadrons(context: Context): ArrayList<Squadron> {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        // Scans every preference key. The result follows the map's iteration order, with no
        // sorting.
        val squadronIds = prefs.all.keys.filter { it.startsWith(SQUADRON) }

        val deserializer = JSONDeserializer<Any>()

        val squadrons = ArrayList<Squadron>()
        // Drops keys whose value reads back as null before deserializing.
        squadronIds.mapNotNull {
            prefs.getString(it, null)
        }.forEach {
            squadrons.add(deserializer.deserialize(it) as Squadron)
        }

        return squadrons
    }

    fun getSquadrons(context: Context, squadronType: SquadronType): ArrayList<Squadron> {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        val squadronIds = prefs.all.keys.filter { it.startsWith(SQUADRON) }

        // Matches when the type's toString text appears anywhere in the stored JSON, not only in a
        // type field, before any deserialization.
        val detailedSquadrons = squadronIds.map {
            prefs.getString(it, null)
        }.filter { it != null && it.contains(squadronType.toString()) }

        val deserializer = JSONDeserializer<Any>()
        val squadrons = ArrayList<Squadron>()
        detailedSquadrons.forEach {
            squadrons.add(deserializer.deserialize(it) as Squadron)
        }

        return squadrons
    }

    fun getSquadron(context: Context, squadronId: Int?): Squadron? {

        val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        // A null id throws. A missing key returns null.
        val json = prefs.getString("$SQUADRON${squadronId!!}", null) ?: return null
        val deserializer = JSONDeserializer<Any>()
        return deserializer.deserialize(json) as Squadron?
    }


    /**
     * The listener fires for changes to any key in the default preferences, not only squadron
     * keys.
     */
    fun registerListener(context: Context, listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(listener)
    }

}
