/*
 * Shows MyCollectionFragment, whose arguments hold true under WelcomeActivity's class name, beside
 * a finish button. Tapping the button stores true for both the welcome and login preferences,
 * resets the application and closes this activity.
 */
package com.dralalio.xwingmanager.activity

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.fragment.MyCollectionFragment
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.dralalio.xwingmanager.util.putBooleanPreference

/**
 * Activity that is shown the first time the user opens the app.
 */
class WelcomeActivity : AppCompatActivity(), View.OnClickListener {

    var mFragment: Fragment? = null

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        val fragment = MyCollectionFragment::class.java.name

        // The fragment's class name doubles as its tag; a fragment already held under that tag is
        // reused instead of instantiated.
        if (null == supportFragmentManager.findFragmentByTag(fragment)) {
            val args = Bundle()
            args.putBoolean(WelcomeActivity::class.java.name, true)
            mFragment = Fragment.instantiate(this, fragment, args)
        } else {
            mFragment = supportFragmentManager.findFragmentByTag(fragment)
        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.welcome_activity)

        // The fragment is added only when none is held under its tag, so recreation does not stack
        // a second copy in mainContent.
        if (null == supportFragmentManager.findFragmentByTag(fragment)) {

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.mainContent, mFragment, fragment)
            transaction.commit()


        }


        val done = findViewById<View>(R.id.buttonFinish)
        done.setOnClickListener(this)
    }

    /**
     * Both preference flags are written before resetApplication runs, and finish then removes this
     * activity.
     */
    override fun onClick(v: View) {
        putBooleanPreference(this, StorageUtils.PREFERENCE_WELCOME_ACTIVITY, true)
        putBooleanPreference(this, StorageUtils.PREFERENCE_LOGIN_ACTIVITY, true)
        Util.resetApplication(this)
        finish()
    }

}
