// Stand-in for the Wearable data layer (a device: the watch): the data items read in one call.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.Iterator;
import java.util.List;

public class DataItemBuffer implements Result, Iterable<DataItem> {
    private final List<DataItem> items;

    DataItemBuffer(List<DataItem> items) {
        this.items = items;
    }

    public Status getStatus() {
        return Status.RESULT_SUCCESS;
    }

    public Iterator<DataItem> iterator() {
        return items.iterator();
    }

    public void close() {
        items.clear();
    }
}
