/*
 * Shows full-screen ads in three ways. showAd hands the context straight to StartApp's static
 * call. showFullScreenAd loads a full-page StartApp ad and shows it when it arrives.
 * showInterstitialAd loads an AdMob interstitial with AdConfig.INTERSTITIAL_UNIT_ID and shows it
 * once loaded. Nothing is cached, so every call starts a new load.
 */
package garteto;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * The full-screen ads the screens show between tasks.
 */
public final class AdHelper {
    private AdHelper() {
    }

    public static void showAd(Context context) {
        StartAppAd.showAd(context);
    }

    public static void showFullScreenAd(Context context) {
        // Final so the listener below can show the same instance that loaded the ad.
        final StartAppAd startAppAd = new StartAppAd(context);
        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }

    public static void showInterstitialAd(Context context) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
    }
}
