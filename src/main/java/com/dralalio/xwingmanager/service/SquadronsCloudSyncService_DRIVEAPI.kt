/*
 * Deprecated intent service that names its worker thread from the constructor argument and ignores
 * each intent.
 */
package com.dralalio.xwingmanager.service

import android.app.IntentService
import android.content.Intent

@Deprecated("")
class SquadronsCloudSyncService_DRIVEAPI(name: String) : IntentService(name) {

    override fun onHandleIntent(intent: Intent?) {
    }

}
