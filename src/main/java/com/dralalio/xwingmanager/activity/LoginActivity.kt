/*
 * Offers Google sign-in or a skip button. Login runs from onClick through performLogin to
 * getGoogleOauthTokenAndLogin_v2, which builds an auto-managed GoogleApiClient and launches the
 * sign-in intent. On a successful result, onActivityResult stores the account, sets the cloud-sync
 * and onboarding flags, and calls forceSync. forceSync signs into Firebase with the stored token.
 * On success it saves the Firebase uid, starts both cloud sync services and resets the
 * application. On failure it clears the sync flag and may retry Google sign-in. The login button
 * stays unclickable while a sign-in is in flight.
 */
package com.dralalio.xwingmanager.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Toast
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.service.CollectionCloudSyncService_Firebase
import com.dralalio.xwingmanager.service.SquadronsCloudSyncService_Firebase
import com.dralalio.xwingmanager.util.FirebaseConstants
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.dralalio.xwingmanager.util.getStringPreference
import com.dralalio.xwingmanager.util.putBooleanPreference
import com.dralalio.xwingmanager.util.putLongPreference
import com.dralalio.xwingmanager.util.putStringPreference

class LoginActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in performLogin. forceSync reads its database to find the Firebase app, so this
     * must be set first.
     */
    private var mFirebase: DatabaseReference? = null
    private var mFragment: Fragment? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mGoogleConnectionResult: ConnectionResult? = null
    private var mGoogleIntentInProgress: Boolean = false
    private var mGoogleLoginClicked: Boolean = false
    private var mButtonSkip: View? = null
    private var mButtonLogin: View? = null

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)

        mButtonSkip = findViewById(R.id.buttonSkip)
        mButtonLogin = findViewById(R.id.buttonLogin)

        mButtonSkip!!.setOnClickListener(this)
        mButtonLogin!!.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        // With ONLY_FOR_LOGIN set, skipping just closes the screen; otherwise onboarding continues
        // with the welcome screen. Skipping writes no preference flags.
        if (v === mButtonSkip) {
            if (intent.getBooleanExtra(ONLY_FOR_LOGIN, false)) {
                finish()
            } else {
                startActivity(Intent(this, WelcomeActivity::class.java))
                finish()
            }

        } else {
            // Disabled so that repeated taps cannot launch a second sign-in. The failure and
            // cancel paths in onActivityResult and forceSync make it clickable again.
            mButtonLogin!!.isClickable = false

            performLogin()
        }
    }

    private fun performLogin() {

        mFirebase = FirebaseDatabase.getInstance().reference
        getGoogleOauthTokenAndLogin_v2()
    }

    private fun getGoogleOauthTokenAndLogin_v2() {
        // A client auto-managed by this activity from an earlier attempt must be released first,
        // because only one auto-managed client per id is allowed. On the first attempt the field
        // is null and this step is skipped.
        mGoogleApiClient?.stopAutoManage(this)
        /* Set required configuration for sign in to retrieve an ID Token for the user
         * and their basic profile information */
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

        /* Build a GoogleApiClient to access Google's sign-in api and the
         *     userinfo api using the options we defined above
         */
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, GoogleApiClient.OnConnectionFailedListener {
                    Toast.makeText(this, R.string.error_connecting_google_apis, Toast.LENGTH_LONG).show()
                })
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build()

        /* Start intent to login with Google (will occur in separate activity) */
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), GOOGLE_SIGN_IN)
    }

    private fun resolveSignInError() {
        if (mGoogleConnectionResult!!.hasResolution()) {
            try {
                mGoogleIntentInProgress = true
                mGoogleConnectionResult!!.startResolutionForResult(getActivity(), 0)

            } catch (e: IntentSender.SendIntentException) {
                // The intent was canceled before it was sent.  Return to the default
                // state and attempt to connect to get an updated ConnectionResult.
                mGoogleIntentInProgress = false
                mGoogleApiClient!!.connect()
            }

        }
    }

    private fun forceSync() {
        // Uses the Firebase app behind the database reference, so auth and data share one app
        // instance.
        val database = mFirebase!!.database
        val mAuth = FirebaseAuth.getInstance(database.app)

        // Reads the Google token from preferences and passes it as the ID token, with null as the
        // access token.
        val credential = GoogleAuthProvider.getCredential(this.getStringPreference(FirebaseConstants.PREFERENCE_GOOGLE_OAUTH_TOKEN), null)

        val signIn = mAuth.signInWithCredential(credential)

        // Both listeners are scoped to this activity and are removed if it stops before the task
        // completes.
        signIn.addOnSuccessListener(this) { authResult ->

            Toast.makeText(getActivity(), "Cloud syncing...", Toast.LENGTH_SHORT).show()

            // Stores the Firebase uid, then starts collection sync with ACTION_GET and squadron
            // sync with ACTION_SYNC.
            this.putStringPreference(FirebaseConstants.PREFERENCE_FIREBASE_UID, authResult.user.uid)
            CollectionCloudSyncService_Firebase.start(getActivity(), CollectionCloudSyncService_Firebase.ACTION_GET)
            SquadronsCloudSyncService_Firebase.start(getActivity(), SquadronsCloudSyncService_Firebase.ACTION_SYNC)

            // Records the sync time, resets the application through Util, and closes this screen.
            this.putLongPreference(StorageUtils.PREFERENCE_LAST_SYNC_TIME, System.currentTimeMillis())
            Util.resetApplication(getActivity())
            finish()
        }
        signIn.addOnFailureListener(this) { e ->
            Toast.makeText(getActivity(), "Failed to cloud sync", Toast.LENGTH_SHORT).show()
            this.putBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, false)

            // An invalid-credential error starts a new Google sign-in to obtain a fresh token. For
            // any error, the button becomes clickable again.
            if (e is FirebaseAuthInvalidCredentialsException)
                getGoogleOauthTokenAndLogin_v2()

            mButtonLogin!!.isClickable = true
        }
    }

    override
    /**
     * A null data intent carrying the sign-in request code is treated as a cancel: the button is
     * re-enabled and the client is released. Other request codes are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /* Handle the Google login callback */
        var googleSignInResult: GoogleSignInResult?
        if (data != null) {
            if (requestCode == GOOGLE_SIGN_IN) {
                /* This was a request by the Google API */

                googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)

                if (googleSignInResult.isSuccess) {
                    val googleAccount = googleSignInResult.signInAccount

                    // handleGoogleLogin runs before forceSync, which reads the token from
                    // preferences. The onboarding flags are written as soon as forceSync starts,
                    // without waiting for its asynchronous Firebase sign-in. The next launch
                    // therefore goes straight to MainActivity even if that step fails.
                    StorageUtils.handleGoogleLogin(this, googleAccount!!)
                    getActivity().putBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, true)
                    forceSync()
                    getActivity().putBooleanPreference(StorageUtils.PREFERENCE_WELCOME_ACTIVITY, true)
                    getActivity().putBooleanPreference(StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true)
                } else {
                    mButtonLogin!!.isClickable = true
                    // Releasing the auto-managed client lets a later attempt build a new one.
                    mGoogleApiClient!!.stopAutoManage(this)
                    Toast.makeText(this, getString(R.string.could_not_login_to_google), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == GOOGLE_SIGN_IN) {
            mButtonLogin!!.isClickable = true
            mGoogleApiClient?.stopAutoManage(this)
        }
    }

    /**
     * Returns this activity, so lambdas and listeners can refer to it through one call.
     */
    private fun getActivity(): Activity {
        return this
    }

    companion object {

        /**
         * Request code that onActivityResult matches to pick out the Google sign-in result.
         */
        private val GOOGLE_SIGN_IN = 0
        /**
         * Intent extra key. When it is true, pressing skip only finishes this screen instead of
         * opening WelcomeActivity.
         */
        val ONLY_FOR_LOGIN = "only_for_login"

    }



}
