/** Stand-in for the Start.io (StartApp) SDK's StartAppAd: a no-op, as ad services are not rebuilt for this app. */
package com.startapp.sdk.adsbase;

public final class StartAppAd {
    private StartAppAd() {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }
}
