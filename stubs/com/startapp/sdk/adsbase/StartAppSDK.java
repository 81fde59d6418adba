/** Stand-in for the Start.io (StartApp) SDK's StartAppSDK: a no-op, as ad services are not rebuilt for this app. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
