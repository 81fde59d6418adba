/** Stand-in for Facebook Audience Network's AudienceNetworkAds: a no-op, as ad services are not rebuilt for this app. */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
