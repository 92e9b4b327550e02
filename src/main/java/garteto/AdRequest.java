package garteto;

/**
 * The app's AdMob request, built with new AdRequest.Builder().build().
 */
public final class AdRequest extends com.google.android.gms.ads.AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
