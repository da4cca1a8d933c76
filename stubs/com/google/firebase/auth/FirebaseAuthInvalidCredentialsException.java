// Stand-in for Firebase Authentication (not served: a sign-in service): a credential it refuses.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
