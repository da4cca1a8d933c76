/*
 * Hosts one fragment whose class name comes from the intent extra keyed by Fragment's class name,
 * and that same name serves as the fragment's tag. The fragment gets all intent extras as
 * arguments unless one with that tag already exists. It is added to mainContent only when no
 * tagged fragment is present. Without a LogicalController instance the application is reset
 * instead.
 */
package com.dralalio.xwingmanager.activity

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.transition.Explode

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.util.Util

/**
 * Simple activity that loads any generic fragment.
 */
class StandardActivity : AppCompatActivity() {

    private var mController: LogicalController? = null
    lateinit var mFragment: Fragment

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        mController = LogicalController.getInstance()

        if (mController == null) {
            Util.resetApplication(this)
            // super.onCreate is still called before finishing, because an activity must call
            // through to it from onCreate.
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        val fragment = intent.getStringExtra(Fragment::class.java.name)

        if (null == supportFragmentManager.findFragmentByTag(fragment)) {
            mFragment = Fragment.instantiate(this, fragment, intent.extras)
        } else {
            mFragment = supportFragmentManager.findFragmentByTag(fragment)
        }

        if (Util.isLollipop()) {
            window.exitTransition = Explode()
        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_background_for_fragments)

        if (null == supportFragmentManager.findFragmentByTag(fragment)) {

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.mainContent, mFragment, fragment)
            transaction.commit()
        }
    }

}
