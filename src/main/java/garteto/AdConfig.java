/*
 * Keeps the ad unit ids and starts the two ad SDKs: initAds starts Google Mobile Ads and
 * initSplashAds starts StartApp with STARTAPP_APP_ID. INTERSTITIAL_UNIT_ID is package-private, so
 * only code in garteto, such as AdHelper, reads it.
 */
package garteto;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Ad unit ids and the set-up of the two ad SDKs.
 */
public final class AdConfig {
    // Placeholder ids in the AdMob and StartApp formats.
    public static final String BANNER_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    private static final String STARTAPP_APP_ID = "000000000";

    private AdConfig() {
    }

    public static void initAds(Context context) {
        MobileAds.initialize(context);
    }

    public static void initSplashAds(Context context) {
        StartAppSDK.init(context, STARTAPP_APP_ID, true);
    }
}
