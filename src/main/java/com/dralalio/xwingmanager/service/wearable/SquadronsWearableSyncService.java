/*
 * Pushes squadrons to the wearable data layer or deletes them from it, one request at a time on
 * the IntentService worker thread. Callers use the static sendSquadron or deleteSquadron, which
 * start the service with an action and an optional serialized squadron. onCreate builds the Google
 * API client, and onHandleIntent connects it with a blocking call, then writes or removes data
 * items and waits on each result. Each squadron becomes one data item at /Squadron/<id> holding
 * its mini JSON and a timestamp.
 */
package com.dralalio.xwingmanager.service.wearable;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.dralalio.xwingmanager.shared.squadron.Squadron;
import com.dralalio.xwingmanager.util.StorageUtils;
import com.dralalio.xwingmanager.util.Util;

/**
 * Service to sync Squadrons to and from the wearable data layer
 */
public class SquadronsWearableSyncService extends IntentService implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Intent actions checked by onHandleIntent; an intent with any other action connects but sends
     * or deletes nothing.
     */
    private static final String ACTION_SEND = "send_wear_squadron";
    private static final String ACTION_REMOVE = "remove_wear_squadron";

    /**
     * Built once in onCreate and shared by every intent this instance handles, since IntentService
     * runs them one after another.
     */
    protected GoogleApiClient mGoogleApiClient;


    /**
     * The name is given to the worker thread that IntentService starts.
     */
    public SquadronsWearableSyncService() {
        super("SquadronsWearableSyncService");


    }

    /**
     * Passing null sends every stored squadron.
     */
    public static void sendSquadron(Context context, Squadron squadron) {
        start(context, ACTION_SEND, squadron);
    }

    /**
     * Passing null deletes every data item this app has in the data layer, not only squadron
     * items.
     */
    public static void deleteSquadron(Context context, Squadron squadron) {
        start(context, ACTION_REMOVE, squadron);
    }

    // A null squadron means every squadron.
    private static void start(Context context, String action, Squadron squadron) {
        // The squadron travels as a Serializable extra keyed by the Squadron class name, the same
        // key onHandleIntent reads it back with.
        context.startService(new Intent(context, SquadronsWearableSyncService.class).setAction(action).putExtra(Squadron.class.getName(), squadron));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only built here; connecting waits until an intent arrives, because blockingConnect must
        // not run on the main thread.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // Blocks until connected or failed; on failure isConnected is false and the intent is
            // dropped with no retry.
            mGoogleApiClient.blockingConnect();
            if (mGoogleApiClient.isConnected()) {
                Squadron squadron = (Squadron) intent.getSerializableExtra(Squadron.class.getName());
                if (intent.getAction().equals(ACTION_SEND)) {
                    if (squadron == null) {
                        // One data item per squadron, so a later put at the same path replaces the
                        // earlier item.
                        for (Squadron dbSquadron : StorageUtils.INSTANCE.getSquadrons(this)) {
                            // Example: a squadron with id 7 maps to /Squadron/7, the path the
                            // single-delete branch rebuilds as a wear URI.
                            PutDataMapRequest dataMapRequest = PutDataMapRequest.create("/" + Squadron.class.getSimpleName() + "/" + dbSquadron.getId());
                            DataMap dataMap = dataMapRequest.getDataMap();

                            String squadronString = dbSquadron.toMini(this).toJson().toString();
                            dataMap.putString(Squadron.class.getSimpleName(), squadronString);
                            // The timestamp makes every put differ from the last, so the data
                            // layer sees a change even when the JSON is the same.
                            dataMap.putLong("time", System.currentTimeMillis());
                            PutDataRequest request = dataMapRequest.asPutDataRequest();

                            // Deliver to the wearable without delay
                            request.setUrgent();
                            Wearable.DataApi.putDataItem(mGoogleApiClient, request).await();
                        }
                        // Disconnects only after the loop, so all puts share one connection.
                        mGoogleApiClient.disconnect();
                    } else {
                        PutDataMapRequest dataMapRequest = PutDataMapRequest.create("/" + Squadron.class.getSimpleName() + "/" + squadron.getId());
                        DataMap dataMap = dataMapRequest.getDataMap();
                        String squadronString = squadron.toMini(this).toJson().toString();
                        dataMap.putString(Squadron.class.getSimpleName(), squadronString);
                        dataMap.putLong("time", System.currentTimeMillis());
                        PutDataRequest request = dataMapRequest.asPutDataRequest();

                        // Deliver to the wearable without delay
                        request.setUrgent();
                        Wearable.DataApi.putDataItem(mGoogleApiClient, request).await();
                        mGoogleApiClient.disconnect();
                    }
                } else if (intent.getAction().equals(ACTION_REMOVE)) {

                    if (squadron == null) {
                        // Waiting on each call, as the send path does, keeps the disconnect from
                        // running before every item is deleted.
                        DataItemBuffer dataItems = Wearable.DataApi.getDataItems(mGoogleApiClient).await();
                        // On a failed query nothing is deleted, but the buffer is still closed and
                        // the client disconnected below.
                        if (dataItems.getStatus().isSuccess()) {
                            // The frozen copies stay usable after dataItems is closed below.
                            for (DataItem dataItem : FreezableUtils.freezeIterable(dataItems)) {
                                Wearable.DataApi.deleteDataItems(mGoogleApiClient, dataItem.getUri()).await();
                                Util.INSTANCE.logWarning("Deleted DataItem: " + dataItem.getUri());
                            }
                        }
                        dataItems.close();
                        mGoogleApiClient.disconnect();
                    } else {
                        Uri deleteUri = new Uri.Builder().scheme("wear").authority(getLocalNodeId()).appendPath(Squadron.class.getSimpleName()).appendPath(squadron.getId().toString()).build();
                        Wearable.DataApi.deleteDataItems(mGoogleApiClient, deleteUri).await();
                        Util.INSTANCE.logWarning("Deleted DataItem: " + squadron.getId().toString());
                    }

                }
            }
        }
    }

    /**
     * These callbacks only log; onHandleIntent relies on the result of blockingConnect instead.
     */
    @Override
    public void onConnected(Bundle bundle) {
        Log.d("MSG", "SquadronsWearableSyncService onConnected");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d("MSG", "SquadronsWearableSyncService onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d("MSG", "SquadronsWearableSyncService onConnectionFailed");
    }

    /**
     * Blocks until the local node is returned, so it is called only from onHandleIntent once the
     * client is connected.
     */
    protected String getLocalNodeId() {
        NodeApi.GetLocalNodeResult result =
                Wearable.NodeApi.getLocalNode(mGoogleApiClient).await();
        Node localNode = result.getNode();
        return localNode.getId();

    }
}
