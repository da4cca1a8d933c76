/*
 * Checks the donation screen: the spinner of levels, the donate button's label, the outcome of a
 * purchase, and the email link. Helpers shared with CloudSyncTest supply the app, the looper
 * idling, the preferences and the running of started services. `storePays` delivers an OK result
 * carrying a paid purchase straight to the fragment's purchase listener. Paid purchases can
 * therefore be checked without going through the button.
 */
package com.dralalio.xwingmanager

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.Spinner
import com.dralalio.xwingmanager.CloudSyncTest.Companion.app
import com.dralalio.xwingmanager.CloudSyncTest.Companion.idle
import com.dralalio.xwingmanager.CloudSyncTest.Companion.prefs
import com.dralalio.xwingmanager.CloudSyncTest.Companion.runStartedServices
import com.dralalio.xwingmanager.activity.DonationActivity
import com.dralalio.xwingmanager.fragment.DonationFragment
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.billing.IabHelper
import com.dralalio.xwingmanager.util.billing.IabResult
import com.dralalio.xwingmanager.util.billing.paidPurchase
import com.dralalio.xwingmanager.util.isDonator
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.Wearable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DonationTest {
    /**
     * `lazy` builds the activity on first use within each test instance; the spinner and button
     * follow from it.
     */
    private val donation by lazy { Robolectric.buildActivity(DonationActivity::class.java).setup().get() }
    private val spinner by lazy { donation.findViewById<Spinner>(R.id.spinner) }
    private val button by lazy { donation.findViewById<Button>(R.id.buttonDonate) }

    /** What the store hands back to the app's own purchase listener when a purchase is paid. */
    private fun storePays(sku: String) = (donation.supportFragmentManager.findFragmentByTag(DonationFragment::class.java.name) as IabHelper.OnIabPurchaseFinishedListener)
            .onIabPurchaseFinished(IabResult(IabHelper.BILLING_RESPONSE_RESULT_OK, "OK"), paidPurchase(sku))

    /**
     * An offered level is recognised by the button label starting with the get_that string.
     */
    private fun offered() = button.text.startsWith(donation.getString(R.string.get_that))

    @Test
    fun aLevelPickedFromTheListIsOfferedAnUnpaidDonationShowsItsMessageAndSendEmailOpensAMailChooser() {
        assertEquals(5, spinner.adapter.count)
        spinner.performClick()
        idle()
        // The spinner's choices appear in a popup; the row at position 2 is clicked in its
        // ListView.
        val list = shadowOf(donation.application).latestPopupWindow.contentView as ListView
        list.performItemClick(list.getChildAt(2), 2, 2)
        idle()
        assertEquals(2, spinner.selectedItemPosition)
        assertTrue(offered())
        // Pressing the button for a level that is not paid ends in a toast and no donor status.
        button.performClick()
        assertEquals("Purchase not completed: no payment was made.", ShadowToast.getTextOfLatestToast())
        assertFalse(app.isDonator())

        val sendEmail = ArrayList<View>()
        donation.window.decorView.findViewsWithText(sendEmail, donation.getString(R.string.send_email), View.FIND_VIEWS_WITH_TEXT)
        // `single()` fails unless exactly one view shows the send-email text.
        sendEmail.single().performClick()
        val chooser = shadowOf(donation).nextStartedActivity
        // The email link opens a chooser that wraps the mail intent and its recipient.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("support@mail.example", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringArrayExtra(Intent.EXTRA_EMAIL))!![0])
    }

    @Test
    fun aPaidDonationMakesADonorKeepsTheHighestLevelAndTellsTheWatch() {
        // Index 3 corresponds to DONATION_LEVEL_4; `false` selects without animation.
        spinner.setSelection(3, false)
        idle()
        storePays(DonationFragment.DONATION_LEVEL_4)
        assertEquals(donation.getString(R.string.thankyou_very_much), ShadowToast.getTextOfLatestToast())
        assertTrue(app.isDonator())
        assertEquals(donation.getString(R.string.you_already_have_this_one), button.text)
        runStartedServices()
        // After the started services run, the wearable data layer holds exactly one item, the
        // account information path.
        assertEquals(listOf("wear://local/AccountInformation"), Wearable.DataApi.getDataItems(GoogleApiClient.Builder(app).build()).await().map { it.uri.toString() })

        spinner.setSelection(1, false)
        idle()
        assertTrue(offered())
        // Paying a lower level afterwards keeps the stored donor level at level 4.
        storePays(DonationFragment.DONATION_LEVEL_2)
        assertEquals("donation_level_4", prefs.getString(Constants.DONATOR_LEVEL, null))
    }
}
