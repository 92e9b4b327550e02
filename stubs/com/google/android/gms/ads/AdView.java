// Stand-in for the AdMob SDK's AdView (the SDK is an ad service and is not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * A banner view. There is no ad network here, so every load ends in a failed load (no fill),
 * reported on the main thread after loadAd returns to the listener set by then.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Here the size can be set again; the AdMob SDK allows it only once and throws
     * IllegalStateException on a second call.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        Log.i("AdMob", "AdView.setAdSize " + adSize);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i("AdMob", "AdView.setAdUnitId " + adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
        Log.i("AdMob", "AdView.setAdListener");
    }

    /**
     * Goes ahead and logs null when no size or unit ID was set, where the AdMob SDK throws
     * IllegalStateException.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdMob", "AdView.loadAd " + adUnitId + " " + adSize + ": no fill");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void pause() {
        Log.i("AdMob", "AdView.pause");
    }

    public void resume() {
        Log.i("AdMob", "AdView.resume");
    }

    /** Drops the listener, so a load still under way reports to nobody. */
    public void destroy() {
        adListener = null;
        Log.i("AdMob", "AdView.destroy");
    }
}
