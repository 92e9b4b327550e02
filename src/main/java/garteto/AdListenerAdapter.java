package garteto;

import com.google.android.gms.ads.AdListener;

/**
 * The AdMob listener with empty callbacks, which the screens override as they need.
 */
public abstract class AdListenerAdapter extends AdListener {
}
