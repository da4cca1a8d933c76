/*
 * Runs at launch as a routing screen with no layout. It starts a Remote Config fetch, creates a
 * new LogicalController singleton, reads two preference flags to choose the next screen, and then
 * finishes itself. With both login and welcome done it opens MainActivity, with login done alone
 * it opens WelcomeActivity, and otherwise it opens LoginActivity. The main screen is therefore
 * reached only after both onboarding steps have set their flags. The config fetch completes
 * asynchronously and reports through EventBus, so it may finish after this activity is gone.
 */
package com.dralalio.xwingmanager.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.util.StandardEventMessage
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.getBooleanPreference
import org.greenrobot.eventbus.EventBus

class FirstActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setupRemoteConfig()

        // This runs on every launch, before the next screen is started.
        LogicalController.createNewSingleton()

        val loginDone = this@FirstActivity.getBooleanPreference(StorageUtils.PREFERENCE_LOGIN_ACTIVITY)
        var welcomeDone = this@FirstActivity.getBooleanPreference(StorageUtils.PREFERENCE_WELCOME_ACTIVITY)

        var intent: Intent?

        if (loginDone && welcomeDone) {
            intent = Intent(this@FirstActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else if (loginDone) {
            intent = Intent(this@FirstActivity, WelcomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            intent = Intent(this@FirstActivity, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun setupRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Values from the XML defaults apply until a fetched config has been activated.
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults)

        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build()

        firebaseRemoteConfig.setConfigSettings(remoteConfigSettings)

        // Developer mode is switched off just above, so this takes the second branch. 3600 / 4 =
        // 900 seconds, so cached values younger than 15 minutes are reused instead of being
        // fetched again.
        val cacheExpiration: Long = if (firebaseRemoteConfig.info.configSettings.isDeveloperModeEnabled) {
            0
        } else {
            3600L / 4 // 15 minutos
        }

        firebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(object : OnCompleteListener<Void> {
                    override fun onComplete(task: Task<Void>) {
                        // A message is posted only when the fetch succeeded and activateFetched
                        // reports that new values were applied. Subscribers therefore hear only of
                        // real config changes.
                        if (task.isSuccessful() && firebaseRemoteConfig.activateFetched()) {
                            EventBus.getDefault().post(StandardEventMessage(StandardEventMessage.CODE_CONFIG_FETCHED))
                        }
                    }
                })
    }

}
