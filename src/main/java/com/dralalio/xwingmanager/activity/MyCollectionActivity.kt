/*
 * Shows MyCollectionFragment as its own screen, which needs the LogicalController singleton to
 * exist. When getInstance returns null, the app is reset and the activity finishes before any view
 * is set. On a fresh start the controller is cleared, while recreations keep its state. The
 * fragment is reused by tag and added only when absent. Back navigation lets the superclass
 * finish, then starts MainActivity.
 */
package com.dralalio.xwingmanager.activity

import android.annotation.TargetApi
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.transition.Explode

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.fragment.MyCollectionFragment
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.util.Util

class MyCollectionActivity : AppCompatActivity() {

    private var mController: LogicalController? = null
    lateinit var mFragment : Fragment

    @TargetApi(21)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mController = LogicalController.getInstance()
        if (mController == null) {
            Util.resetApplication(this)
            finish()
            return
        }

        // A null bundle means a fresh start rather than a recreation, so the controller is cleared
        // only then.
        if (savedInstanceState == null)
            mController!!.clear()

        val myCollectionFragmentName = MyCollectionFragment::class.java.name
        val manager = supportFragmentManager
        if (manager.findFragmentByTag(myCollectionFragmentName) == null)
            mFragment = Fragment.instantiate(this, myCollectionFragmentName, intent.extras)
        else
            mFragment = manager.findFragmentByTag(myCollectionFragmentName)

        // The window exit transition is set only on Lollipop or later.
        if (Util.isLollipop()) {
            window.exitTransition = Explode()
        }

        setContentView(R.layout.activity_background_for_fragments)
        if (manager.findFragmentByTag(myCollectionFragmentName) == null) {
            val transaction = manager.beginTransaction()
            transaction.add(R.id.mainContent, mFragment, myCollectionFragmentName)
            transaction.commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // MainActivity is started after super, so pressing back opens a MainActivity instance.
        startActivity(Intent(this, MainActivity::class.java))
    }
}
