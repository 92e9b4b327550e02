// Stand-in for the StartApp SDK's StartAppAd (the SDK is an ad service and is not served here).
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * An ad of the given mode. A load always succeeds: onReceiveAd comes on the main thread after
 * loadAd returns. Showing a rewarded video then reports it as watched to the end to the video
 * listener. The splash and the static interstitial only record the call.
 */
public class StartAppAd extends Ad {
    public enum AdMode { FULLPAGE, REWARDED_VIDEO }

    private AdMode adMode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig splashConfig) {
        Log.i("StartApp", "StartAppAd.showSplash " + splashConfig);
    }

    public static void showAd(Context context) {
        Log.i("StartApp", "StartAppAd.showAd (interstitial)");
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
        Log.i("StartApp", "StartAppAd.setVideoListener");
    }

    public void loadAd(AdMode adMode, final AdEventListener listener) {
        this.adMode = adMode;
        Log.i("StartApp", "StartAppAd.loadAd " + adMode);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveAd(StartAppAd.this);
            }
        });
    }

    public boolean showAd() {
        Log.i("StartApp", "StartAppAd.showAd " + adMode);
        if (adMode == AdMode.REWARDED_VIDEO && videoListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    videoListener.onVideoCompleted();
                }
            });
        }
        return adMode != null;
    }
}
