/*
 * Sends the phone's donation status to the Wear data layer on the IntentService worker thread.
 * Callers start it through send(). onCreate builds one GoogleApiClient for the Wearable API. Each
 * handled intent connects that client, fills an AccountInformation from preferences and writes its
 * fields into a data item. It then waits for the write to finish and disconnects. The three
 * connection callbacks only log.
 */
package com.dralalio.xwingmanager.service.wearable

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.dralalio.xwingmanager.shared.AccountInformation
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.getStringPreference
import com.dralalio.xwingmanager.util.isDonator

class AccountInformationWearableSyncService: IntentService("AccountInformationWearableSyncService"),GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    lateinit var mGoogleApiClient:GoogleApiClient

    companion object {
        fun send(context: Context){
            context.startService(Intent(context,AccountInformationWearableSyncService::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()
        mGoogleApiClient = GoogleApiClient.Builder(this).addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build()
    }

    override fun onHandleIntent(intent: Intent?) {

        if (intent != null) {

            // Blocks the worker thread until the client connects or fails. On failure isConnected
            // is false and nothing is sent.
            mGoogleApiClient.blockingConnect()

            if(mGoogleApiClient.isConnected) {

                val accountInformations=AccountInformation().apply {
                    isDonator = this@AccountInformationWearableSyncService.isDonator()
                    donationLevel = getStringPreference(this@AccountInformationWearableSyncService, Constants.DONATOR_LEVEL)
                }

                // The path is "/" plus the class's simple name, giving "/AccountInformation".
                val putDataMapRequest = PutDataMapRequest.create("/" + AccountInformation::class.java.simpleName)
                val dataMap = putDataMapRequest.dataMap
                // isDonator must be non-null here, or the !! throws.
                dataMap.putBoolean(AccountInformation.IS_DONATOR, accountInformations.isDonator!!)
                dataMap.putString(AccountInformation.DONATION_LEVEL, accountInformations.donationLevel)
                // The timestamp makes each write differ from the last, so listeners see a change
                // even when the donation fields are unchanged.
                dataMap.putLong("time", System.currentTimeMillis())
                val request = putDataMapRequest.asPutDataRequest()
                request.setUrgent()
                // await() blocks until the put completes, so the disconnect below does not cut the
                // write short.
                Wearable.DataApi.putDataItem(mGoogleApiClient, request).await()

                mGoogleApiClient.disconnect()
            }

        }
    }

    override fun onConnected(bundle: Bundle?) {
        Log.d("MSG", "AccountInformationWearableSyncService onConnected")
    }

    override fun onConnectionSuspended(i: Int) {
        Log.d("MSG", "AccountInformationWearableSyncService onConnectionSuspended")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.d("MSG", "AccountInformationWearableSyncService onConnectionFailed")
    }


    /**
     * Blocks on await(), so it needs a connected client and must run off the main thread.
     */
    protected fun getLocalNodeId(): String {
        val nodesResult = Wearable.NodeApi.getLocalNode(mGoogleApiClient).await()
        return nodesResult.node.id
    }
}
