/*
 * Runs the navigation drawer's left panel. It highlights the selected row (squadrons or
 * collection), passes row clicks to the host activity through NavigationDrawerInterface or opens
 * other activities, and drives a cloud sync button. The sync state is a boolean preference:
 * setupCloudButton reads it to colour the icon and starts a silent sync when the last sync is more
 * than six hours old. Between onResume and onStop it listens on the default EventBus for relogin
 * requests, toast messages and the remote-config-fetched signal. mBind is set only in
 * onCreateView, so every later `!!` on it assumes the view already exists.
 */
package com.dralalio.xwingmanager.fragment

import android.app.AlertDialog
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.activity.CodexActivity
import com.dralalio.xwingmanager.activity.DonationActivity
import com.dralalio.xwingmanager.activity.LoginActivity
import com.dralalio.xwingmanager.databinding.MainLeftPanelFragmentBinding
import com.dralalio.xwingmanager.interfaces.NavigationDrawerInterface
import com.dralalio.xwingmanager.service.CollectionCloudSyncService_Firebase
import com.dralalio.xwingmanager.service.SquadronsCloudSyncService_Firebase
import com.dralalio.xwingmanager.util.FirebaseConstants
import com.dralalio.xwingmanager.util.StandardEventMessage
import com.dralalio.xwingmanager.util.StorageUtils
import com.dralalio.xwingmanager.util.getBooleanPreference
import com.dralalio.xwingmanager.util.getLongPreference
import com.dralalio.xwingmanager.util.putBooleanPreference
import com.dralalio.xwingmanager.util.putLongPreference
import com.dralalio.xwingmanager.util.putStringPreference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainLeftPanelFragment : Fragment() {
    /**
     * Set in onCreateView and read with `!!` by every later callback and helper, so none of them
     * may run before the view is created.
     */
    private var mBind: MainLeftPanelFragmentBinding? = null
    /**
     * Id of the last clicked drawer row. A fresh creation starts on layoutSquadrons; otherwise the
     * value comes from the saved bundle. Codex and back-project clicks also store their ids, and
     * checkSelected ignores those ids.
     */
    private var mLastSelectedId: Int? = null
    private var mFirebase: DatabaseReference? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.main_left_panel_fragment, null)
        mBind = MainLeftPanelFragmentBinding.bind(view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this instance and its fields across configuration changes. onCreateView still runs
        // again and rebinds mBind to the new view.
        retainInstance = true

        if (null != savedInstanceState) {
            mLastSelectedId = savedInstanceState.getInt("mLastSelectedId")
        } else {
            mLastSelectedId = R.id.layoutSquadrons
        }

        val instance = FirebaseDatabase.getInstance()
        mFirebase = instance.reference
    }

    @Subscribe
    fun onEventMainThread(event: StandardEventMessage) {
        if (StandardEventMessage.CODE_PERFORM_RELOGIN == event.code) {
            // The flag is cleared before calling setupCloudButton, so that method takes its
            // signed-out branch: grey icon and a cleared OAuth token.
            activity?.putBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, false)
            setupCloudButton()

            val builder = NotificationCompat.Builder(activity)
            val notification = Intent(activity, LoginActivity::class.java)
            notification.putExtra(LoginActivity.ONLY_FOR_LOGIN, true)

            // With request code 0 and FLAG_UPDATE_CURRENT, repeated relogin events reuse one
            // PendingIntent. Notification id 0 replaces any earlier relogin notification instead
            // of stacking a new one.
            builder.setContentIntent(PendingIntent.getActivity(activity, 0, notification, PendingIntent.FLAG_UPDATE_CURRENT))
                    .setContentTitle(getString(R.string.cloud_sync_needs_relogin))
                    .setContentText(getString(R.string.please_perform_login_again))
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher))
                    .setSmallIcon(R.drawable.ic_stat_app_icon)
                    .setAutoCancel(true)

            NotificationManagerCompat.from(activity!!).notify(0, builder.build())
        } else if (StandardEventMessage.CODE_STANDARD_STRING_MESSAGE == event.code) {
            Toast.makeText(activity, event.message, Toast.LENGTH_LONG).show()
        } else if (StandardEventMessage.CODE_CONFIG_FETCHED == event.code) {
            // Remote config has just been fetched, so the new-version row and the toast reflect
            // the latest values.
            val hasNewVersion = FirebaseConstants.RemoteConfig.hasNewAppVersion(activity!!)
            mBind!!.hasNewVersion = hasNewVersion
            if (hasNewVersion) Toast.makeText(activity, R.string.new_app_version_avaiable, Toast.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because onResume can run again after onPause without an onStop in
        // between. Registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Refreshes the banner because a config fetch may have arrived while this fragment was
        // unregistered in onStop.
        mBind!!.hasNewVersion = FirebaseConstants.RemoteConfig.hasNewAppVersion(activity!!)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the restored or default highlight before any click happens.
        checkSelected()

        mBind!!.layoutSquadrons.setOnClickListener {
            mLastSelectedId = it.id
            (activity as NavigationDrawerInterface).onNavigationClicked(MainPanelFragment::class.java.name)
            // Only the squadrons and collection rows repaint the highlight. They swap fragments
            // inside the host, while the other rows open separate activities.
            checkSelected()
        }

        mBind!!.layoutMyCollection.setOnClickListener {
            mLastSelectedId = it.id
            (activity as NavigationDrawerInterface).onNavigationClicked(MyCollectionFragment::class.java.name)
            checkSelected()
        }

        mBind!!.layoutCodex.setOnClickListener {
            mLastSelectedId = it.id
            // The highlight is not updated here. After this, mLastSelectedId holds layoutCodex,
            // which neither checkSelected branch matches, so the previous highlight stays.
            activity?.let { it.startActivity(Intent(it, CodexActivity::class.java)) }
        }

        mBind!!.layoutBackProject.setOnClickListener {
            mLastSelectedId = it.id
            startActivity(Intent(activity, DonationActivity::class.java))
        }

        mBind!!.layoutCloudSync.setOnClickListener { onCloudSyncClicked() }

        mBind!!.layoutNewVersion.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.dralalio.xwingmanager")
            startActivity(intent)
        }

        setupCloudButton()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // `!!` holds because onCreate always assigns a value.
        outState.putInt("mLastSelectedId", mLastSelectedId!!)
        super.onSaveInstanceState(outState)
    }

    private fun checkSelected() {
        // Example: mLastSelectedId = R.id.layoutCodex matches neither branch, so both rows keep
        // their current look.
        if (mLastSelectedId == R.id.layoutSquadrons) {
            turnSelected(mBind!!.layoutSquadrons)
            turnUnselected(mBind!!.layoutMyCollection)
        } else if (null != mLastSelectedId && mLastSelectedId == R.id.layoutMyCollection) {
            turnSelected(mBind!!.layoutMyCollection)
            turnUnselected(mBind!!.layoutSquadrons)
        }
    }

    /**
     * Expects each row view to contain children with ids imageIcon and textView; findViewById
     * returning null would crash on the calls below.
     */
    private fun turnUnselected(v: View) {
        val imageIcon = v.findViewById<View>(R.id.imageIcon)
        imageIcon.setBackgroundResource(R.drawable.circle_dark_grey)
        val text = v.findViewById<TextView>(R.id.textView)
        text.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        text.setTextColor(resources.getColor(R.color.secondary_text_default_material_light))
    }

    /**
     * Mirror of turnUnselected: primary circle, bold text and primary colour.
     */
    private fun turnSelected(v: View) {
        val imageIcon = v.findViewById<View>(R.id.imageIcon)
        imageIcon.setBackgroundResource(R.drawable.circle_primary)
        val text = v.findViewById<TextView>(R.id.textView)
        text.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        text.setTextColor(resources.getColor(R.color.color_primary))
    }

    /**
     * The toast is skipped when silently is true, which is how setupCloudButton uses it.
     */
    private fun forceSync(silently: Boolean) {
        if (!silently) Toast.makeText(activity, getString(R.string.cloud_syncing_message), Toast.LENGTH_SHORT).show()
        // Collections are fetched with ACTION_GET, while squadrons use the two-way ACTION_SYNC.
        CollectionCloudSyncService_Firebase.start(activity!!, CollectionCloudSyncService_Firebase.ACTION_GET)
        SquadronsCloudSyncService_Firebase.start(activity!!, SquadronsCloudSyncService_Firebase.ACTION_SYNC)
        // The timestamp is written when the services are started, not when they finish. A failed
        // sync still postpones the next automatic one by six hours.
        activity?.putLongPreference(StorageUtils.PREFERENCE_LAST_SYNC_TIME, System.currentTimeMillis())
    }

    private fun onCloudSyncClicked() {
        // Without the cloud flag the user is sent to sign in, not shown the sync dialog.
        if (!activity!!.getBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC)) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra(LoginActivity.ONLY_FOR_LOGIN, true)
            startActivity(intent)
        } else {
            showSyncDialog()
        }
    }

    private fun showSyncDialog() {
        var cloudIcon = this.resources.getDrawable(R.drawable.ic_cloud_ok)
        // mutate() makes this drawable hold its own state, so the tint below doesn't change other
        // uses of ic_cloud_ok that share the resource's state.
        cloudIcon.mutate()
        cloudIcon = DrawableCompat.wrap(cloudIcon)
        DrawableCompat.setTint(cloudIcon, this.resources.getColor(R.color.color_primary))

        // The dialog's only action is a visible (non-silent) forced sync; dismissing it does
        // nothing.
        AlertDialog.Builder(activity)
                .setIcon(cloudIcon)
                .setTitle(R.string.cloud_saving)
                .setMessage(R.string.cloud_syncing_explanation_text)
                .setPositiveButton(R.string.force_sync, DialogInterface.OnClickListener { di, i -> forceSync(false) })
                .create()
                .show()
    }

    /**
     * Public, and also called from the relogin event handler. Besides painting the button, it
     * rewrites the sync flag preference and may start a sync.
     */
    fun setupCloudButton() {
        if (activity!!.getBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC)) {
            mBind!!.imageIconCloud.setBackgroundResource(R.drawable.circle_primary)
            mBind!!.imageIconCloud.visibility = View.VISIBLE
            mBind!!.progressBar.visibility = View.GONE
            activity?.putBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, true)

            // Sync silently when the last sync is older than six hours
            val now = System.currentTimeMillis()
            // 1000 * 60 * 60 * 6 = 21,600,000 ms, which fits in an Int. Example: a last sync seven
            // hours ago gives 25,200,000 > 21,600,000, so a silent sync starts.
            if (now - activity!!.getLongPreference(StorageUtils.PREFERENCE_LAST_SYNC_TIME) > 1000 * 60 * 60 * 6)
                forceSync(true)
        } else {
            mBind!!.imageIconCloud.visibility = View.VISIBLE
            mBind!!.imageIconCloud.setBackgroundResource(R.drawable.circle_dark_grey)
            mBind!!.progressBar.visibility = View.GONE
            activity?.putBooleanPreference(StorageUtils.PREFERENCE_HAS_CLOUD_SYNC, false)

            // Without cloud sync, the stored OAuth token is cleared, so a later sign-in has to
            // obtain a new one.
            activity?.putStringPreference(FirebaseConstants.PREFERENCE_GOOGLE_OAUTH_TOKEN, null)
        }
    }

    companion object {
        private val GOOGLE_SIGN_IN = -24
    }
}
