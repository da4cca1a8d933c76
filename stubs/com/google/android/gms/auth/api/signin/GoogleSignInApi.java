// Stand-in for Google Sign-In (a sign-in service): signs in a local account, the device user's. The sign-in
// intent carries the account; handed back as the activity result's data it reads as a success, while no
// data or data without the account (a cancelled sign-in) reads as a failure.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignInApi {
    private static final String EXTRA_ACCOUNT = "googleSignInAccount";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra(EXTRA_ACCOUNT, System.getProperty("user.name", "local"));
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        return new GoogleSignInResult(name == null ? null : new GoogleSignInAccount(name));
    }
}
