/*
 * Starts the ad SDKs once, when the application process is created and before any activity runs.
 * Each SDK is initialized in turn, with ids and a test flag read from the app's resources.
 */
package cydelia.highlightmaker;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

            //ads components
            MobileAds.initialize(this);
            AudienceNetworkAds.initialize(this);
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
            // In this mode Audience Network reports integration errors by crashing in debug
            // builds.
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            // The game id and the test mode come from string and bool resources, so switching test
            // mode needs no code change.
            UnityAds.initialize(this, getString(R.string.unity_game_id), getResources().getBoolean(R.bool.test_mode));
            StartAppSDK.init(this, getString(R.string.startApp_id), true);
            // StartApp's splash ad and its automatic interstitials are both turned off right after
            // init.
            StartAppAd.disableSplash();
            StartAppAd.disableAutoInterstitial();
        }

    }
