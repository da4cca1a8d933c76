// Stand-in for the Firebase Realtime Database (not served: a server): a path in the local JSON tree.
// Single-value listeners are called back on the main thread, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * setValue and removeValue return nothing in this stub and drop denied writes silently, unlike
 * Firebase, whose versions return a Task that fails when the rules deny the write.
 */
public class DatabaseReference {
    private static final Set<ValueEventListener> pending = Collections.synchronizedSet(new HashSet<>());
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void removeValue() {
        database.write(path, null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        pending.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!pending.remove(listener)) return;
            if (database.allowed(path)) listener.onDataChange(new DataSnapshot(database.read(path)));
            else listener.onCancelled(new DatabaseError("Permission denied"));
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        pending.remove(listener);
    }
}
