/*
 * Hosts the main screen as two panels: a left panel fragment in leftContent and a swappable main
 * fragment in mainContent, each reused by its tag after recreation. Drawer navigation records the
 * chosen fragment's class name and puts the swap in a runnable stored in mOnDrawerClosedRunnable
 * before hideDrawers() is called. The options menu shows the squadron or the collection item group
 * depending on which fragment is currently in mainContent. Its items import a squadron or a
 * collection from compressed clipboard text, or share the stored collection. An ad banner is
 * requested on create and made visible only for non-donators.
 */
package com.dralalio.xwingmanager.activity

import android.annotation.TargetApi
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.dralalio.essentials.util.gone
import com.dralalio.essentials.util.visible
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.fragment.ImperialAssaultCallDialogFragment
import com.dralalio.xwingmanager.fragment.MainLeftPanelFragment
import com.dralalio.xwingmanager.fragment.MainPanelFragment
import com.dralalio.xwingmanager.fragment.MyCollectionFragment
import com.dralalio.xwingmanager.fragment.SquadronShowDialogFragment
import com.dralalio.xwingmanager.interfaces.NavigationDrawerInterface
import com.dralalio.xwingmanager.interfaces.ToolbarReceiverInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util
import com.dralalio.xwingmanager.util.getBooleanPreference
import com.dralalio.xwingmanager.util.isDonator

import java.io.IOException

import org.jetbrains.anko.bundleOf

class MainActivity: BaseDualPanelActivity(), NavigationDrawerInterface, ToolbarReceiverInterface {

    /**
     * Class name of the main-panel fragment, used both to instantiate it and as its transaction
     * tag; drawer navigation overwrites it.
     */
    private var mMainFragmentName: String? = null
    private var mMainFragment: Fragment? = null
    private var mMainLeftPanelFragment: Fragment? = null

    override val contentViewRes: Int get() {
        return R.layout.main_activity
    }

    @TargetApi(21)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadAds()
        val manager = this.supportFragmentManager

        // Reuse the fragment the manager restored under this tag, otherwise create one with the
        // activity's intent extras as arguments.
        mMainFragmentName = MainPanelFragment::class.java.name
        if (manager.findFragmentByTag(mMainFragmentName) == null)
        mMainFragment = Fragment.instantiate(this, mMainFragmentName, intent.extras)
        else
        mMainFragment = manager.findFragmentByTag(mMainFragmentName)

        val leftPanelFragmentName = MainLeftPanelFragment::class.java.name
        if (manager.findFragmentByTag(leftPanelFragmentName) == null)
        mMainLeftPanelFragment = Fragment.instantiate(this, leftPanelFragmentName, intent.extras)
        else
        mMainLeftPanelFragment = manager.findFragmentByTag(leftPanelFragmentName)

        //Change between fragments based on TAG
        if (manager.findFragmentByTag(leftPanelFragmentName) == null) {
            // Only the left panel's tag is checked. After drawer navigation and recreation, the
            // MainPanelFragment tag finds nothing, so mMainFragment is a fresh instance that is
            // never attached because this commit is skipped. Code that needs the shown fragment
            // therefore queries mainContent instead.
            val transaction = manager.beginTransaction()
            transaction.replace(R.id.mainContent, mMainFragment, mMainFragmentName)
            transaction.replace(R.id.leftContent, mMainLeftPanelFragment, leftPanelFragmentName)
            transaction.commit()
        }

        // The preference defaults to true, so the dialog appears on every onCreate, including
        // recreations, until the preference is set to false.
        if (getBooleanPreference(this, Constants.SHOW_IMPERIAL_ASSAULT_DIALOG, true)) {
            val imperialAssaultPopup: DialogFragment = Fragment.instantiate(this, ImperialAssaultCallDialogFragment::class.java.name) as DialogFragment
            imperialAssaultPopup.show(manager, ImperialAssaultCallDialogFragment::class.java.name)
        }
    }

    /**
     * The request carries a "G" max content rating through the AdMob adapter extras. Visibility is
     * decided only in onAdLoaded, so if no ad loads, the view keeps the visibility given by the
     * layout.
     */
    private fun loadAds() {
        val mAdView = this.findViewById<AdView>(R.id.adView)
        mAdView.loadAd(AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, bundleOf("max_ad_content_rating" to  "G"))
                .build())
        mAdView.setAdListener(object: AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (!isDonator(this@MainActivity)) {
                    mAdView.visible()
                } else
                    mAdView.gone()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Stored under the Fragment class name as key. This is the PersistableBundle overload of
        // onSaveInstanceState.
        outState.putString(Fragment::class.java.name, mMainFragmentName)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onNavigationClicked(fragmentName: String) {
        mMainFragmentName = fragmentName
        // The replace is deferred in a runnable rather than run here. A new instance is created
        // each time, even if the same fragment is picked again.
        mOnDrawerClosedRunnable = Runnable {
            val manager = supportFragmentManager
            mMainFragment = Fragment.instantiate(this@MainActivity, mMainFragmentName, intent.extras)
            val transaction = manager.beginTransaction()
            transaction.replace(R.id.mainContent, mMainFragment, mMainFragmentName)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            transaction.commit()
        }
        hideDrawers()
    }

    override fun onToolBarCreated(toolbar: Toolbar) {
        // mDrawerToggle must already be set up by the base activity; the !! throws otherwise.
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again with the current fragment.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mDrawerToggle!!.syncState()
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Anything other than a MainPanelFragment, including an empty mainContent (null), shows
        // the collection group.
        val fragment = supportFragmentManager.findFragmentById(R.id.mainContent)
        //TODO: Refactor this
        if (fragment is MainPanelFragment) {
            menu.setGroupVisible(R.id.menuGroupMainSquadronFragment, true)
            menu.setGroupVisible(R.id.menuGroupCollectionFragment, false)
        } else {
            menu.setGroupVisible(R.id.menuGroupMainSquadronFragment, false)
            menu.setGroupVisible(R.id.menuGroupCollectionFragment, true)
        }
        return super.onPrepareOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //TODO: move this to its respective fragment
        when (item.itemId) {
            // Takes the first clip item as text and trims leading and trailing characters at or
            // below a space. The text is then uncompressed and parsed into a Squadron. Any
            // failure, including an empty clipboard hitting the !!, ends in the explanation
            // dialog.
            R.id.menu_import_squad ->
            try {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val cs = cm.primaryClip?.getItemAt(0)!!.coerceToText(this)
                val import = cs.toString().trim { it <= ' ' }
                val uncompressedSquad = Util.uncompressString(import)
                val squadronToDisplay = Util.fromImportedJson<Squadron>(uncompressedSquad)
                // Tablets show the squadron in a dialog fragment flagged by the Dialog key; phones
                // reset the LogicalController singleton and open StandardActivity with the
                // fragment name, squadron and squadron type as extras.
                if (resources.getBoolean(R.bool.isTablet)) {
                    val arguments = Bundle()
                    arguments.putSerializable(Squadron::class.java.name, squadronToDisplay)
                    arguments.putBoolean(Dialog::class.java.name, true)
                    val squadronShowTabletFragment = Fragment.instantiate(this, SquadronShowDialogFragment::class.java.name, arguments) as DialogFragment
                    squadronShowTabletFragment.show(supportFragmentManager, SquadronShowDialogFragment::class.java.name)
                } else {
                    //Reset all assets
                    LogicalController.createNewSingleton()
                    val intent = android.content.Intent(this, StandardActivity::class.java)
                    intent.putExtra(Fragment::class.java.name, SquadronShowDialogFragment::class.java.name)
                    intent.putExtra(Squadron::class.java.name, squadronToDisplay)
                    intent.putExtra(SquadronType::class.java.name, squadronToDisplay.squadronType)
                    startActivity(intent)
                }
            } catch (exception: Exception) {
                val info = getString(R.string.could_not_import)
                val explanation = getString(R.string.squadron_hash_explanation)
                Util.showInformationDialog(this, info, explanation, null)
            }

            R.id.menu_export_collection ->
            try {
                // the shown fragment: mMainFragment is not the shown one after the activity is recreated
                (supportFragmentManager.findFragmentById(R.id.mainContent) as? MyCollectionFragment)?.saveCollection() //TODO: Refactor this
                val toBeCompressed = StorageUtils.getMyCollection(this)
                val bytes = Util.toGzipCollection(toBeCompressed!!)
                val sendIntent = android.content.Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.my_collection))
                sendIntent.putExtra(Intent.EXTRA_TEXT, bytes)
                startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.share_using)))
            } catch (exception: IOException) {
                exception.printStackTrace()
                Toast.makeText(this, R.string.could_not_export_squad, Toast.LENGTH_SHORT).show()
            }

            R.id.menu_import_collection ->
            try {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val cs = cm.primaryClip?.getItemAt(0)!!.coerceToText(this)
                val import = cs.toString().trim { it <= ' ' }
                val uncompressedCollection = Util.uncompressString(import)
                val collectionData = Util.fromImportedJson<CollectionSet>(uncompressedCollection)
                // The stored collection is replaced outright, not merged. The refresh runs only
                // when a MyCollectionFragment is the one currently in mainContent.
                StorageUtils.putMyCollection(this, collectionData)
                (supportFragmentManager.findFragmentById(R.id.mainContent) as? MyCollectionFragment)?.refresh() //TODO: Refactor this all
                Toast.makeText(this, R.string.import_collection_success_text, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                val info = getString(R.string.could_not_import)
                val explanation = getString(R.string.collection_hash_explanation)
                Util.showInformationDialog(this, info, explanation, null)
            }
        }
        // No branch returns true itself, so every selection is also passed on to the superclass.
        return super.onOptionsItemSelected(item)
    }
}
