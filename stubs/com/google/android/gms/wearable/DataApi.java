// Stand-in for the Wearable data layer (a device: the watch). The local node's data items live in memory,
// keyed by their wear://<node>/<path> URI, one store per running Application.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataApi {
    private final Map<Uri, DataItem> items = new LinkedHashMap<>();
    private Application owner;

    /**
     * Items live only in memory and are dropped when the current Application changes; the Wearable
     * data layer keeps them and syncs them to other nodes.
     */
    private Map<Uri, DataItem> items() {
        Application app = ActivityThread.currentApplication();
        if (owner != app) items.clear();
        owner = app;
        return items;
    }

    public synchronized PendingResult<DataItem> putDataItem(GoogleApiClient client, PutDataRequest request) {
        Uri uri = new Uri.Builder().scheme("wear").authority(Node.LOCAL.getId()).path(request.path).build();
        DataItem item = new DataItem(uri, request.data);
        items().put(uri, item);
        return new PendingResult<>(item);
    }

    public synchronized PendingResult<DataItemBuffer> getDataItems(GoogleApiClient client) {
        return new PendingResult<>(new DataItemBuffer(new ArrayList<>(items().values())));
    }

    public synchronized PendingResult<DeleteDataItemsResult> deleteDataItems(GoogleApiClient client, Uri uri) {
        items().remove(uri);
        return new PendingResult<>(new DeleteDataItemsResult());
    }

    public static class DeleteDataItemsResult implements Result {
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }

    }
}
