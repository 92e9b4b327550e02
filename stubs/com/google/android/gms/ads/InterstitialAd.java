// Stand-in for the AdMob SDK's InterstitialAd (the SDK is an ad service and is not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. As with AdView, every load fails (no fill) on the main thread after loadAd
 * returns, so show() never has an ad to show.
 */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    /**
     * The context is ignored here, while the AdMob SDK keeps it for loading and showing.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i("AdMob", "InterstitialAd.setAdUnitId " + adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
        Log.i("AdMob", "InterstitialAd.setAdListener");
    }

    /**
     * Goes ahead with no unit ID set, where the AdMob SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdMob", "InterstitialAd.loadAd " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void show() {
        Log.i("AdMob", "InterstitialAd.show: no ad loaded");
    }
}
