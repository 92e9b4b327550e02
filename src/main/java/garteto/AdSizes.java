package garteto;

import com.google.android.gms.ads.AdSize;

/**
 * The banner size the screens use.
 */
public final class AdSizes {
    public static final AdSize BANNER = AdSize.BANNER;

    private AdSizes() {
    }
}
