// Stand-in for Firebase Remote Config (not served): what the config instance reports about itself.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings getConfigSettings();
}
