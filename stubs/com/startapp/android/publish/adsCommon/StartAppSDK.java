// Stand-in for the StartApp SDK's StartAppSDK (the SDK is an ad service and is not served here).
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * SDK set-up; it only records the call.
 */
public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartApp", "StartAppSDK.init " + appId + " returnAds=" + returnAds);
    }
}
