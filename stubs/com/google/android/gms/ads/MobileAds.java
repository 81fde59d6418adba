/** Stand-in for Google Mobile Ads' MobileAds: a no-op, as ad services are not rebuilt for this app. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
