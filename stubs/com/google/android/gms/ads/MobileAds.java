// Stand-in for the AdMob SDK's MobileAds (the SDK is an ad service and is not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * SDK set-up; it only records the call.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("AdMob", "MobileAds.initialize " + context.getPackageName());
    }
}
