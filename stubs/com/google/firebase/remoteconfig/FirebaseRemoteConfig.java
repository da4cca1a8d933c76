// Stand-in for Firebase Remote Config (not served: a server). Defaults come from the XML resource given
// to setDefaults; the server's values are the properties file named by the system property
// "remoteconfig.file" (none set or no such file: the server holds no values). fetch reads them and
// answers half a second later on the main thread; activateFetched applies them.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final long ANSWER_DELAY_MS = 500;
    private static FirebaseRemoteConfig instance;
    private final FirebaseApp app;
    private final Properties defaults = new Properties();
    private Properties active = new Properties(defaults), fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseRemoteConfig(app);
        return instance;
    }

    /** Reads {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...}. */
    public synchronized void setDefaults(int resourceId) {
        defaults.clear();
        XmlResourceParser p = app.getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null, key = null;
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG) tag = p.getName();
                else if (e == XmlPullParser.END_TAG) tag = null;
                else if (e == XmlPullParser.TEXT && "key".equals(tag)) key = p.getText().trim();
                else if (e == XmlPullParser.TEXT && "value".equals(tag)) defaults.setProperty(key, p.getText().trim());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        } finally {
            p.close();
        }
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return () -> settings;
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        Properties p = new Properties();
        String name = System.getProperty("remoteconfig.file");
        if (name != null && new File(name).exists()) {
            try (Reader r = new FileReader(name)) {
                p.load(r);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        // The answer comes on the main thread a moment later, as a server's would.
        TaskCompletionSource<Void> answer = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            synchronized (this) {
                fetched = p;
            }
            answer.setResult(null);
        }, ANSWER_DELAY_MS);
        return answer.getTask();
    }

    /** Applies the last fetched values; false when nothing was fetched since the last activation. */
    public synchronized boolean activateFetched() {
        if (fetched == null) return false;
        active = new Properties(defaults);
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    private synchronized String value(String key) {
        return active.getProperty(key);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(value(key).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && v.trim().matches("(?i)1|true|t|yes|y|on");
    }
}
