// Stand-in for Firebase Authentication (not served: a sign-in service). Signing in with a credential
// answers for a local account whose uid is derived from the credential's token; the signed-in user is
// kept in the app's preferences, as Firebase keeps it across restarts.
package com.google.firebase.auth;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private final SharedPreferences prefs;

    private FirebaseAuth(FirebaseApp app) {
        prefs = app.getApplicationContext().getSharedPreferences("com.google.firebase.auth", 0);
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return new FirebaseAuth(app);
    }

    public FirebaseUser getCurrentUser() {
        String uid = prefs.getString("uid", null);
        return uid == null ? null : new FirebaseUser(uid);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.idToken;
        if (token == null || token.isEmpty())
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The supplied auth credential is malformed"));
        String uid = UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        prefs.edit().putString("uid", uid).commit();
        return Tasks.forResult(new AuthResult(new FirebaseUser(uid)));
    }
}
