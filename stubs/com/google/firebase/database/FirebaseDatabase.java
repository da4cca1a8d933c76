// Stand-in for the Firebase Realtime Database (not served: a server). The JSON tree is kept in a file on
// this machine: the one named by the system property "firebase.database.file", else
// firebase-database.json in the app's files dir. As under the usual security rules, users/<uid>/...
// is open only to the user signed in (FirebaseAuth) as <uid>.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final FirebaseApp app;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseDatabase(app);
        return instance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    boolean allowed(String path) {
        String[] k = path.split("/");
        if (!k[0].equals("users")) return true;
        FirebaseUser user = FirebaseAuth.getInstance(app).getCurrentUser();
        return k.length > 1 && user != null && user.getUid().equals(k[1]);
    }

    private File file() {
        String name = System.getProperty("firebase.database.file");
        return name != null ? new File(name) : new File(app.getApplicationContext().getFilesDir(), "firebase-database.json");
    }

    private JSONObject load() throws Exception {
        File f = file();
        return f.exists() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
    }

    /** Writes value (null removes) at path; writes that the rules deny are dropped. */
    synchronized void write(String path, Object value) {
        if (!allowed(path)) return;
        try {
            JSONObject root = load(), node = root;
            String[] k = path.split("/");
            for (int i = 0; i < k.length - 1; i++) {
                JSONObject next = node.optJSONObject(k[i]);
                if (next == null) node.put(k[i], next = new JSONObject());
                node = next;
            }
            node.put(k[k.length - 1], value == null ? null : JSONObject.wrap(value));
            File f = file();
            f.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(f.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The value at path as Firebase gives it: HashMap, ArrayList, String, Long, Double, Boolean or null. */
    synchronized Object read(String path) {
        try {
            Object node = load();
            for (String k : path.split("/")) node = node instanceof JSONObject ? ((JSONObject) node).opt(k) : null;
            return toJava(node);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Object toJava(Object o) {
        if (o instanceof JSONObject) {
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> it = ((JSONObject) o).keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, toJava(((JSONObject) o).opt(k)));
            }
            return map;
        }
        if (o instanceof JSONArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) o).length(); i++) list.add(toJava(((JSONArray) o).opt(i)));
            return list;
        }
        if (o instanceof Integer) return ((Integer) o).longValue();
        return o == JSONObject.NULL ? null : o;
    }
}
