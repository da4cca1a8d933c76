// Stand-in for Firebase Authentication (not served: a sign-in service): a credential holding its token.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
