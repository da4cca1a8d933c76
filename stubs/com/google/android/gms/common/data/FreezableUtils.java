// Stand-in for Play services (a device service): copies a buffer's items so they outlive the buffer.
package com.google.android.gms.common.data;

import java.util.ArrayList;

public final class FreezableUtils {
    public static <T> ArrayList<T> freezeIterable(Iterable<T> items) {
        ArrayList<T> frozen = new ArrayList<>();
        for (T item : items) frozen.add(item);
        return frozen;
    }
}
