// Stand-in for the AdMob SDK's AdRequest (the SDK is an ad service and is not served here).
package com.google.android.gms.ads;

/**
 * An ad request, built with new AdRequest.Builder().build(); it carries nothing, as there is no
 * ad network to send it to.
 */
public final class AdRequest {
    /** The SDK's error code for a request that the network had no ad for. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Offers only build(), while the AdMob SDK's Builder also has setters such as addKeyword.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
