/*
 * Shows the in-app donation products in a spinner with a button that buys the selected one, and
 * records the user's highest donation level in preferences. onActivityCreated creates the
 * IabHelper once, queries the inventory for the five donation SKUs, and fills mDonationItems and
 * mAlreadyPurchased; setupDonationViews then binds them to the spinner, and setupButtonDonate
 * relabels the button on each selection. A purchase starts in startPurchaseFlow, comes back
 * through onActivityResult into the helper, and ends in onIabPurchaseFinished, which updates the
 * owned list and calls setupDonator. Because the instance is retained, the helper and the lists
 * outlive activity recreation and are rebuilt only while mHelper is null.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.service.wearable.AccountInformationWearableSyncService
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.getStringPreference
import com.dralalio.xwingmanager.util.putBooleanPreference
import com.dralalio.xwingmanager.util.putStringPreference
import com.dralalio.xwingmanager.util.billing.IabException
import com.dralalio.xwingmanager.util.billing.IabHelper
import com.dralalio.xwingmanager.util.billing.IabResult
import com.dralalio.xwingmanager.util.billing.Purchase
import com.dralalio.xwingmanager.util.billing.SkuDetails

class DonationFragment : Fragment(), IabHelper.OnIabPurchaseFinishedListener {

    private var mContentView: View? = null
    private var mSpinner: Spinner? = null
    private var mButtonDonate: Button? = null
    private var mHelper: IabHelper? = null
    /**
     * Holds store details for the donation SKUs the inventory returned, in level order. Spinner
     * positions index straight into this list, so it must stay in the same order as the adapter.
     */
    private var mDonationItems: ArrayList<DonationItem>? = null
    /**
     * Holds the SKUs the user owns. It is filled from the inventory and grows after each
     * successful purchase, and setupButtonDonate checks it to disable the button.
     */
    private var mAlreadyPurchased: ArrayList<String>? = null

    /**
     * Flattens a SkuDetails for the spinner. ArrayAdapter shows toString, which is the title with
     * a fixed suffix removed. Every item built here gets a null imageRes.
     */
    private class DonationItem(sku: SkuDetails, imageRes: Int?) {
        var title = sku.title.replace(" (Startactics: Squadron builder)", "")
        var description = sku.description
        var sku = sku.sku
        var imageRes = imageRes
        var price = sku.price

        override fun toString(): String {
            return title
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.donation_fragment, null)

        mSpinner = mContentView!!.findViewById(R.id.spinner) as Spinner
        mButtonDonate = mContentView!!.findViewById(R.id.buttonDonate) as Button

        return mContentView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps mHelper and both lists across configuration changes, which lets onActivityCreated
        // skip a second billing setup.
        retainInstance = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Billing is set up only on the first call. After recreation, the retained items are just
        // bound to the new views.
        if (mHelper == null) {
            mHelper = IabHelper(activity, KEY)
            mHelper!!.enableDebugLogging(true)
            mHelper!!.startSetup(object : IabHelper.OnIabSetupFinishedListener {

                override fun onIabSetupFinished(result: IabResult) {
                    // The host activity must implement DonationFragmentInterface, or this cast
                    // throws ClassCastException.
                    if (!result.isSuccess) {
                        Log.d("MSG", "Problem setting up In-app Billing: " + result);
                        (activity as DonationFragmentInterface).onFailedLoadBillingInfo()
                    } else {

                        val sku = ArrayList<String>()
                        sku.add(DONATION_LEVEL_1);
                        sku.add(DONATION_LEVEL_2);
                        sku.add(DONATION_LEVEL_3);
                        sku.add(DONATION_LEVEL_4);
                        sku.add(DONATION_LEVEL_5);

                        try {
                            mDonationItems = ArrayList<DonationItem>()
                            mAlreadyPurchased = ArrayList<String>()

                            // Runs synchronously and, with true, also fetches details for the
                            // listed SKUs. An IabException lands in the catch below, which hides
                            // the donation layout and the progress bar and shows the error text.
                            var inventory = mHelper!!.queryInventory(true, sku)

                            // Any SKU missing from the inventory is skipped, so the list can hold
                            // fewer than five items, still in level order.
                            var sku1: SkuDetails? = inventory.getSkuDetails(DONATION_LEVEL_1)
                            if (sku1 != null) {
                                mDonationItems!!.add(DonationItem(sku1, null))
                            }

                            var sku2: SkuDetails? = inventory.getSkuDetails(DONATION_LEVEL_2)
                            if (sku2 != null) {
                                mDonationItems!!.add(DonationItem(sku2, null))
                            }

                            var sku3: SkuDetails? = inventory.getSkuDetails(DONATION_LEVEL_3)
                            if (sku3 != null) {
                                mDonationItems!!.add(DonationItem(sku3, null))
                            }

                            var sku4: SkuDetails? = inventory.getSkuDetails(DONATION_LEVEL_4)
                            if (sku4 != null) {
                                mDonationItems!!.add(DonationItem(sku4, null))
                            }

                            var sku5: SkuDetails? = inventory.getSkuDetails(DONATION_LEVEL_5)
                            if (sku5 != null) {
                                mDonationItems!!.add(DonationItem(sku5, null))
                            }

                            // Clears the flag before ownership is re-checked, so it ends up true
                            // only if setupDonator runs for an owned SKU below.
                            activity?.putBooleanPreference(Constants.IS_DONATOR, false);

                            // Builds the same names as the DONATION_LEVEL constants from the
                            // index; for example, i = 3 gives donation_level_3.
                            for (i in 1..5) {
                                val sku = "donation_level_$i"
                                if (inventory.getPurchase(sku) != null) {
                                    mAlreadyPurchased!!.add(sku)
                                    setupDonator(sku)
                                }
                            }

                            setupDonationViews()
                        } catch (e: IabException) {
                            e.printStackTrace();
                            mContentView!!.findViewById<View>(R.id.layoutDonation).visibility = View.GONE
                            mContentView!!.findViewById<View>(R.id.progressBar).visibility = View.GONE
                            mContentView!!.findViewById<View>(R.id.textError).visibility = View.VISIBLE
                        }
                    }
                }
            })
        } else {
            setupDonationViews()
        }
    }

    private fun setupDonationViews() {
        // With no items, only the progress bar is hidden and the donation layout stays hidden.
        if (mDonationItems != null && mDonationItems!!.size > 0) {

            mSpinner!!.adapter = ArrayAdapter<DonationItem>(activity, android.R.layout.simple_list_item_1, mDonationItems!!)
            mSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {
                }

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    val item: DonationItem = mDonationItems!!.get(position)
                    setupButtonDonate(item)
                }
            }
            // Labels the button for position 0 right away instead of waiting for the spinner's
            // selection callback.
            val item: DonationItem = mDonationItems!!.get(0)
            setupButtonDonate(item)

            mContentView!!.findViewById<View>(R.id.layoutDonation).visibility = View.VISIBLE
            mContentView!!.findViewById<View>(R.id.progressBar).visibility = View.GONE
        } else {
            mContentView!!.findViewById<View>(R.id.progressBar).visibility = View.GONE
        }
    }

    /**
     * An owned SKU gets a fixed label and no click listener. Any other SKU shows the store's
     * formatted price in parentheses and starts a purchase on click.
     */
    private fun setupButtonDonate(item: DonationItem) {
        mButtonDonate!!.text = getString(R.string.build_that) + " (" + item.price + ")"
        if (mAlreadyPurchased!!.contains(item.sku)) {
            mButtonDonate!!.setText(R.string.you_already_have_this_one)
            mButtonDonate!!.setOnClickListener(null)
        } else {
            mButtonDonate!!.text = getString(R.string.get_that) + " (" + item.price + ")"
            mButtonDonate!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    startPurchaseFlow()
                }
            })
        }
    }

    private fun startPurchaseFlow() {
        // Buys whatever the spinner shows at click time, read from its current position.
        val selectedDonationItem = mDonationItems!!.get(mSpinner!!.selectedItemPosition)
        // Clears the helper's async-operation flag before launching, so a flow left marked as
        // running does not block this one.
        mHelper!!.flagEndAsync();
        // Uses request code 1001, which the helper matches when onActivityResult hands it the
        // result.
        mHelper!!.launchPurchaseFlow(activity as Activity, selectedDonationItem.sku, 1001, this)
    }


    public override fun onDestroy() {
        super.onDestroy()
        // Releases the billing connection only when the fragment itself is destroyed, not on the
        // retained recreation path.
        if (mHelper != null) mHelper!!.dispose()
        mHelper = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper consumes the purchase result. Anything it does not handle goes to the default
        // implementation.
        if (!mHelper!!.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    override fun onIabPurchaseFinished(result: IabResult, info: Purchase?) {
        if (result.isFailure) {
            Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, R.string.thankyou_very_much, Toast.LENGTH_LONG).show()
            // A successful result is expected to carry a Purchase. The owned list is updated first
            // so that setupButtonDonate switches the matching item to the owned label.
            mAlreadyPurchased!!.add(info!!.sku)
            for (i in 0..mDonationItems!!.size - 1) {
                if (mDonationItems!!.get(i).sku == info.sku) {
                    setupButtonDonate(mDonationItems!!.get(i))
                    break
                }
            }

            setupDonator(info.sku)
        }
    }

    /**
     * Marks the user as a donator and keeps the highest level in DONATOR_LEVEL, then pushes
     * account information to the wearable. The activity must be attached because send receives it
     * with a non-null assertion.
     */
    private fun setupDonator(sku: String) {
        activity?.putBooleanPreference(Constants.IS_DONATOR, true)
        var donatorNow = activity?.getStringPreference(Constants.DONATOR_LEVEL)
        if (donatorNow != null) {
            // Compares levels by the final character of each SKU. For example, a stored
            // donation_level_2 and a new donation_level_4 give 4 > 2, so level 4 is saved, while a
            // new level 1 leaves the stored value.
            var thisLevel = sku.substring(sku.length - 1).toInt()
            var thatLevel = donatorNow.substring(donatorNow.length - 1).toInt()

            if (thisLevel > thatLevel) {
                activity?.putStringPreference(Constants.DONATOR_LEVEL, sku)
            }
        } else {
            activity?.putStringPreference(Constants.DONATOR_LEVEL, sku)
        }
        AccountInformationWearableSyncService.send(activity!!)
    }

    /**
     * Grants level 1 without a purchase, through the same path a bought SKU takes.
     */
    fun setChosenOne() {
        setupDonator(DONATION_LEVEL_1)
    }

    /**
     * Host activities implement this to react when billing setup fails.
     */
    interface DonationFragmentInterface {
        fun onFailedLoadBillingInfo()
    }

    companion object {

        /**
         * Each level number must be the last character, because setupDonator parses it from there
         * and onActivityCreated rebuilds these names from the loop index.
         */
        val DONATION_LEVEL_1 = "donation_level_1";
        val DONATION_LEVEL_2 = "donation_level_2";
        val DONATION_LEVEL_3 = "donation_level_3";
        val DONATION_LEVEL_4 = "donation_level_4";
        val DONATION_LEVEL_5 = "donation_level_5";

        // Base64-encoded public key of the app's billing account
        private val KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    }

}
