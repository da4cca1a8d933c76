/*
 * Drives a two-pane squadron editor. On a fresh start it clears the shared LogicalController and
 * builds a Squadron, either loaded from storage by the id in the intent extras or created new with
 * the SquadronType extra. It then hands that squadron to the controller together with a
 * CardCollection. When enableCollection is true, that collection is the user's stored collection
 * minus the cards already in the squadron; otherwise it holds every known card at a fixed count. A
 * SquadronBuildFragment in mainContent and a PilotListFragment in leftContent are created once and
 * found again by tag after recreation, and callbacks from one fragment are relayed to the other.
 */
package com.dralalio.xwingmanager.activity

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.transition.Explode
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.fragment.PilotListFragment
import com.dralalio.xwingmanager.fragment.SquadronBuildFragment
import com.dralalio.xwingmanager.interfaces.ToolbarReceiverInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.collection.AllExpansionList
import com.dralalio.xwingmanager.shared.collection.CardCollection
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.Util

import java.util.Collections

/**
 * Activity responsible to build a Squadron and keep track of PilotList being added or removed
 * to/from it
 */
class SquadronBuildActivity : BaseDualPanelActivity(), SquadronBuildFragment.SquadronBuildFragmentInterface, PilotListFragment.PilotListFragmentInterface, ToolbarReceiverInterface {

    private var mController: LogicalController? = null
    private var mSquadronFragment: SquadronBuildFragment? = null
    private var mPilotsFragment: PilotListFragment? = null

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The Explode exit transition is set only on Lollipop and above, before super.onCreate,
        // which is why the method carries TargetApi.
        if (Util.isLollipop()) {
            val window = window
            window.exitTransition = Explode()
        }

        super.onCreate(savedInstanceState)

        mController = LogicalController.getInstance()

        // Without a controller instance the application is reset and this activity finishes;
        // returning here keeps the code below from dereferencing mController.
        if (null == mController) {
            Util.resetApplication(this)
            finish()
            return
        }

        // Only on a first creation is the controller cleared and rebuilt from the intent; after
        // recreation the squadron and collection already held by the controller are kept.
        if (savedInstanceState == null) {
            mController!!.clear()
            setupCollection(buildSquadron())
        }

        // Fragments restored by the FragmentManager are reused through their tag, so recreation
        // does not add a second copy to the container.
        if (null == supportFragmentManager.findFragmentByTag("mainFragment")) {
            mSquadronFragment = Fragment.instantiate(this, SquadronBuildFragment::class.java.name) as SquadronBuildFragment

            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.mainContent, mSquadronFragment!!, "mainFragment")
                    .commit()

        } else {
            mSquadronFragment = supportFragmentManager.findFragmentByTag("mainFragment") as SquadronBuildFragment
        }


        if (null == supportFragmentManager.findFragmentByTag("pilotsFragment")) {
            mPilotsFragment = Fragment.instantiate(this, PilotListFragment::class.java.name) as PilotListFragment

            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.leftContent, mPilotsFragment!!, "pilotsFragment")
                    .commit()

        } else {
            mPilotsFragment = supportFragmentManager.findFragmentByTag("pilotsFragment") as PilotListFragment
        }

        // On a single-pane first launch without a Squadron id extra (a new squadron), the pilot
        // drawer opens at once. This requires the intent to carry extras, as buildSquadron does
        // too.
        if (savedInstanceState == null && !isDualPanel) {
            val intent = intent
            if (!intent.extras.containsKey(Squadron::class.java.name)) {
                mDrawerLayout!!.openDrawer(mDrawerView)
            }
        }
    }

    /**
     * Called at first creation and again whenever the collection toggle changes. Subtracting the
     * squadron's cards from the stored collection leaves only the counts still free to add.
     */
    private fun setupCollection(squadron: Squadron) {
        val collection: CardCollection
        if (squadron.enableCollection!!) {
            collection = loadMyColletion()
            collection.decreaseCardsFromSquadron(squadron)
        } else {
            collection = loadFullColletion()
        }
        mController!!.setup(squadron, collection)
    }

    /**
     * An id of -1 means no stored squadron. For example, extras without the Squadron key give -1,
     * so a new Squadron is made with the SquadronType extra. A loaded squadron has its pilots
     * sorted by their natural ordering.
     */
    private fun buildSquadron(): Squadron {
        var squadron: Squadron? = null
        val intent = intent

        val idSquadron = intent.extras.getInt(Squadron::class.java.name, -1)
        if (idSquadron != -1) {
            squadron = StorageUtils.getSquadron(this, idSquadron)
            Collections.sort(squadron!!.pilots)
        }

        if (null == squadron) {
            squadron = Squadron()
            squadron.squadronType = intent.extras.getSerializable(SquadronType::class.java.name) as SquadronType
        }
        return squadron
    }

    /**
     * If nothing is stored, an empty CardCollection is returned, so no cards are available.
     */
    private fun loadMyColletion(): CardCollection {
        val collection = StorageUtils.getMyCollection(this)
        val cardCollection = CardCollection()
        if (collection != null) {
            cardCollection.buildFromCollectionSet(collection)
        }
        return cardCollection
    }

    /**
     * Every pilot, ship and upgrade from AllExpansionList is added with the same count,
     * Constants.AMOUNT_OF_CARDS_FOR_NO_COLLECTION.
     */
    private fun loadFullColletion(): CardCollection {
        val pilots = AllExpansionList.getAllPilots()
        val ships = AllExpansionList.getAllShips()
        val upgrades = AllExpansionList.getAllUpgrades()

        val cardCollection = CardCollection()
        for (pilotCard in pilots) {
            cardCollection.addPilot(pilotCard, Constants.AMOUNT_OF_CARDS_FOR_NO_COLLECTION)
        }

        for (shipCard in ships) {
            cardCollection.addShip(shipCard, Constants.AMOUNT_OF_CARDS_FOR_NO_COLLECTION)
        }

        for (upgradeCard in upgrades) {
            cardCollection.addUpgrade(upgradeCard, Constants.AMOUNT_OF_CARDS_FOR_NO_COLLECTION)
        }

        return cardCollection
    }

    /**
     * The toolbar becomes the action bar with an up arrow only in single-pane mode.
     */
    override fun onToolBarCreated(toolbar: Toolbar) {
        if (!isDualPanel) {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_squadron_build_fragment, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each time the menu is prepared, the item's checked state, icon and title are taken from the
     * squadron's enableCollection flag.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_enable_collection)

        item.isChecked = mController!!.squadron!!.enableCollection!!

        item.setIcon(if (item.isChecked) R.drawable.ic_collection else R.drawable.ic_action_collection_forbidden)
        item.setTitle(if (item.isChecked) R.string.collection_is_enabled else R.string.collection_is_disabled)

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * In single-pane mode, back first closes an open drawer and leaves the activity only when the
     * drawer is already closed.
     */
    override fun onBackPressed() {
        if (isDualPanel) {
            super.onBackPressed()
        } else {
            if (mDrawerLayout!!.isDrawerOpen(mDrawerView)) {
                mDrawerLayout!!.closeDrawer(mDrawerView)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPilotRemovedFromSquadron(pilot: PilotCard) {
        mPilotsFragment!!.refreshList()
    }

    /**
     * The collection is rebuilt from squadron.enableCollection as read by setupCollection. The
     * enable parameter only chooses the toast text, and the pilot list is told to reload its data.
     */
    override fun onCollectionEnabledChange(enable: Boolean) {
        val squadron = mController!!.squadron!!
        setupCollection(squadron)
        mPilotsFragment!!.onCollectionChanged()

        val text = if (enable) R.string.collection_was_enabled else R.string.collection_was_disabled


        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onUpgradeAddedOnSquadron() {
        mPilotsFragment!!.refreshList()
    }

    /**
     * The index of the new pilot is passed to the squadron fragment.
     */
    override fun onNewPilotAdded(index: Int) {
        mSquadronFragment!!.onNewPilotAdded(index)
    }

}
