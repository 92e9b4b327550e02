// Stand-in for the AdMob SDK's AdListener (the SDK is an ad service and is not served here).
package com.google.android.gms.ads;

/**
 * Ad events, each empty until overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
