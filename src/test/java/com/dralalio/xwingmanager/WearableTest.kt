/*
 * Checks that squadrons saved on the phone reach the watch's data layer through
 * SquadronsWearableSyncService, and that they leave it one at a time or all together. It reuses
 * the app and runStartedServices helpers from CloudSyncTest's companion. watch() runs the started
 * services and only then lists the data item URIs, so each assertion sees the effect of the calls
 * before it.
 */
package com.dralalio.xwingmanager

import com.dralalio.xwingmanager.CloudSyncTest.Companion.app
import com.dralalio.xwingmanager.CloudSyncTest.Companion.runStartedServices
import com.dralalio.xwingmanager.service.wearable.SquadronsWearableSyncService
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.util.StorageUtils
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.Wearable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WearableTest {
    companion object {
        /** The data items on the watch, once the started services have run. */
        fun watch(): Set<String> {
            runStartedServices()
            // A new client is built for each read, and await() blocks until the items are
            // returned; the set ignores their order.
            return Wearable.DataApi.getDataItems(GoogleApiClient.Builder(app).build()).await().map { it.uri.toString() }.toSet()
        }
    }

    @Test
    fun squadronsAreSentToTheWatchAndRemovedOneOrAll() {
        val a = Squadron()
        val b = Squadron()
        StorageUtils.putSquadron(app, false, 0, a, b)
        // A null squadron sends every saved one, so both a and b show up.
        SquadronsWearableSyncService.sendSquadron(app, null)
        assertEquals(setOf("wear://local/Squadron/${a.id}", "wear://local/Squadron/${b.id}"), watch())
        // what the watch reads back of a squadron with no type
        assertEquals(a.id.toString(), Squadron.Mini(a.toMini(app).toJson()).id)
        SquadronsWearableSyncService.deleteSquadron(app, a)
        assertEquals(setOf("wear://local/Squadron/${b.id}"), watch())
        SquadronsWearableSyncService.sendSquadron(app, a)
        assertEquals(2, watch().size)
        // A null squadron removes every item from the watch.
        SquadronsWearableSyncService.deleteSquadron(app, null)
        assertEquals(emptySet<String>(), watch())
    }
}
