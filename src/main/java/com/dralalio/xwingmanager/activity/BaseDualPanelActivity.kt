/*
 * Base activity that shows a layout and, when that layout holds a DrawerLayout, hooks an
 * ActionBarDrawerToggle to it. When the layout has no drawer, the activity counts as dual panel.
 * The toggle is built in onCreate and then kept in step by onPostCreate and
 * onConfigurationChanged. The home button opens or closes the drawer, or finishes the activity
 * when there is no drawer. A runnable stored in mOnDrawerClosedRunnable runs after the next drawer
 * close.
 */
package com.dralalio.xwingmanager.activity

import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.View
import com.dralalio.xwingmanager.R

open class BaseDualPanelActivity : AppCompatActivity() {

    protected var mDrawerLayout: DrawerLayout? = null
    protected var mDrawerToggle: ActionBarDrawerToggle? = null
    protected lateinit var mDrawerView: View
    /**
     * Runs once on the next drawer close and is then set back to null.
     */
    protected var mOnDrawerClosedRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentViewRes)

        // Layouts without a drawer are shown as dual panel
        mDrawerLayout = findViewById(R.id.drawer_layout) as? DrawerLayout

        if (mDrawerLayout != null) {
            mDrawerToggle = object : ActionBarDrawerToggle(this,
                    mDrawerLayout,
                    R.string.open,
                    R.string.closed) {
                override fun onDrawerClosed(view: View) {
                    // Invalidating the options menu makes it get rebuilt for the new drawer state.
                    supportInvalidateOptionsMenu()
                    if (mOnDrawerClosedRunnable != null) {
                        mOnDrawerClosedRunnable!!.run()
                        // Cleared after it runs, so a later close does not run it again.
                        mOnDrawerClosedRunnable = null
                    }
                    onDrawerClose()
                }

                override fun onDrawerOpened(drawerView: View) {
                    supportInvalidateOptionsMenu()
                    onDrawerOpen()
                }
            }

            mDrawerLayout!!.setDrawerListener(mDrawerToggle)

            // mDrawerView is lateinit and is only assigned here. Every later read of it is behind
            // a non-null mDrawerLayout check, so dual-panel layouts never touch it.
            mDrawerView = findViewById(R.id.leftContent)

            if (mDrawerToggle != null) {
                mDrawerToggle!!.isDrawerIndicatorEnabled = true
            }
        }
    }

    /**
     * Read by setContentView in onCreate; subclasses override it to supply a different layout.
     */
    protected open val contentViewRes: Int
        get() = R.layout.standard_dual_panel_activity

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (mDrawerLayout != null && mDrawerToggle != null) {
            // Syncs the indicator with the drawer's restored open or closed state once creation
            // has finished.
            mDrawerToggle!!.syncState()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mDrawerLayout != null && mDrawerToggle != null) {
            mDrawerToggle!!.onConfigurationChanged(newConfig)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (mDrawerLayout != null) {
                    if (mDrawerLayout!!.isDrawerOpen(mDrawerView)) {
                        mDrawerLayout!!.closeDrawers()
                    } else {
                        mDrawerLayout!!.openDrawer(mDrawerView)
                    }
                } else {
                    // With no drawer, home acts as "up" and closes this activity.
                    finish()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    protected fun hideDrawers() {
        if (mDrawerLayout != null && mDrawerLayout!!.isDrawerOpen(mDrawerView)) {
            mDrawerLayout!!.closeDrawers()
        }
    }

    protected fun onDrawerOpen() {

    }

    protected fun onDrawerClose() {

    }

    /**
     * True exactly when onCreate found no DrawerLayout under R.id.drawer_layout.
     */
    val isDualPanel: Boolean
        get() = mDrawerLayout == null
}
