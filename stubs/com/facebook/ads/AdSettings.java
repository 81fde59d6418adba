/** Stand-in for Facebook Audience Network's AdSettings: a no-op, as ad services are not rebuilt for this app. */
package com.facebook.ads;

public final class AdSettings {

    public enum IntegrationErrorMode { INTEGRATION_ERROR_CRASH_DEBUG_MODE }

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}
