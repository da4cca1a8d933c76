// Stand-in for Firebase core (not served): the app handle, bound to the running Application.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** One app per running Application (so a fresh one under each Robolectric test). */
    public static synchronized FirebaseApp getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) instance = new FirebaseApp(app);
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
