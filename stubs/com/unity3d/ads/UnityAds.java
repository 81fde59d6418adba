/** Stand-in for the Unity Ads SDK's UnityAds: a no-op, as ad services are not rebuilt for this app. */
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }
}
