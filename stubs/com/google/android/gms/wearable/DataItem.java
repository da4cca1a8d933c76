// Stand-in for the Wearable data layer (a device: the watch): a stored data item.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import android.net.Uri;

public class DataItem implements Result {
    public Status getStatus() {
        return Status.RESULT_SUCCESS;
    }

    private final Uri uri;
    private final DataMap data;

    DataItem(Uri uri, DataMap data) {
        this.uri = uri;
        this.data = data;
    }

    public Uri getUri() {
        return uri;
    }
}
