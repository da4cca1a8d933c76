// Stand-in for AdMob (not served: an ad service): names the network that request extras are for.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
