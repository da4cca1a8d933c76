/*
 * Holds Firebase database path templates, preference keys and remote config keys. The three path
 * templates are format strings: the first %s takes a user id and the second %s in
 * FIREBASE_SQUADRON_P1_URL takes a squadron key. The init block rebuilds them from USERS,
 * SQUADRONS and MY_COLLECTION, giving the same text as their initializers. RemoteConfig reads its
 * values from the FirebaseRemoteConfig singleton, so results follow whatever config is currently
 * active.
 */
package com.dralalio.xwingmanager.util

import android.content.Context

import com.google.firebase.database.DatabaseReference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object FirebaseConstants {

    val PREFERENCE_FIREBASE_UID = "firebaseUID"
    val PREFERENCE_GOOGLE_OAUTH_TOKEN = "googleOauthToken"
    val PREFERENCE_GOOGLE_ACCOUNT_NAME = "accountName"
    val PREFERENCE_HAS_CLOUD_SYNC = "hasCoudSync"

    val FIREBASE_GOOGLE_PROVIDER = "google"

    val FIREBASE_URL = "https://" + "your-firebase-project-id" + ".firebaseio.com"

    var FIREBASE_MY_COLLECTION_URL = "users/%s/myCollection"
        private set
    var FIREBASE_SQUADRONS_REFERENCES = "users/%s/squadrons"
        private set
    var FIREBASE_SQUADRON_P1_URL = "users/%s/squadrons/%s"
        private set

    val USERS = "users"
    val SQUADRONS = "squadrons"
    val MY_COLLECTION = "myCollection"
    val SQUADRON = "squadron_"

    val LAST_UPDATE = "lastUpdate"

    val FIREBASE_NEW_SDK = "isNewSdk"

    private var mSharedFireBase: DatabaseReference? = null

    init {
        FIREBASE_MY_COLLECTION_URL = USERS + "/%s/" + MY_COLLECTION
        FIREBASE_SQUADRONS_REFERENCES = USERS + "/%s/" + SQUADRONS
        FIREBASE_SQUADRON_P1_URL = USERS + "/%s/" + SQUADRONS + "/%s"
    }

    internal object RemoteConfig {
        val APP_VERSION = "app_version"
        val GALAPAGOS_NACIONAL = "galapagosNacional"

        /**
         * True only when the remote app_version is strictly greater than the installed version
         * code. An unset key reads as 0, so it never reports a newer version for a positive
         * version code.
         */
        fun hasNewAppVersion(context: Context): Boolean {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            val appVersion = Util.getVersionCode(context).toLong()

            return firebaseRemoteConfig.getLong(APP_VERSION) > appVersion
        }

        /**
         * An unset key reads as false.
         */
        fun canShowGalapagosNacional(): Boolean {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            return firebaseRemoteConfig.getBoolean(GALAPAGOS_NACIONAL)
        }
    }
}
