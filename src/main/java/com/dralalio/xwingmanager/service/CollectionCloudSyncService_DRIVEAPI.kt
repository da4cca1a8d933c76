/*
 * Deprecated intent service whose handler ignores every intent it receives, doing no work.
 */
package com.dralalio.xwingmanager.service

import android.app.IntentService
import android.content.Intent

@Deprecated("")
class CollectionCloudSyncService_DRIVEAPI : IntentService("CollectionCloudSyncService_DRIVEAPI") {


    override fun onHandleIntent(intent: Intent?) {
    }

}
