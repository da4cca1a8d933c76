/*
 * Hosts a CodexFragment, which gets the intent extras as its arguments, inside a plain background
 * layout. On Lollipop the window's exit transition is set to Explode before super.onCreate.
 */
package com.dralalio.xwingmanager.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.transition.Explode
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.fragment.CodexFragment
import com.dralalio.xwingmanager.util.Util

class CodexActivity : AppCompatActivity() {

    lateinit var mFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        val tag = CodexFragment::class.java.name
        val manager = supportFragmentManager
        mFragment = if (manager.findFragmentByTag(tag) == null) {
            Fragment.instantiate(this, tag, intent.extras)
        } else {
            manager.findFragmentByTag(tag)
        }

        if (Util.isLollipop) {
            window.exitTransition = Explode()
        }
        
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_background_for_fragments)

        // Adds the fragment only if none with this tag is present after super.onCreate, so
        // restored state does not get a second copy.
        if (manager.findFragmentByTag(tag) == null) {
            val tran = manager.beginTransaction()
            tran.add(R.id.mainContent, mFragment, tag)
            tran.commit()
        }
    }

}
