// Stand-in for the Wearable data layer (a device: the watch): a put request. Every put is stored at once.
package com.google.android.gms.wearable;

public class PutDataRequest {
    final String path;
    final DataMap data;

    PutDataRequest(String path, DataMap data) {
        this.path = path;
        this.data = data;
    }

    public PutDataRequest setUrgent() {
        return this;
    }
}
