// Stand-in for Google Sign-In (a sign-in service): a local account; its id token is made from its name.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String name;

    GoogleSignInAccount(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getIdToken() {
        return "local-id-token:" + name;
    }
}
