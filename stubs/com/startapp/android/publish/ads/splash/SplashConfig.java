// Stand-in for the StartApp SDK's SplashConfig (the SDK is an ad service and is not served here).
package com.startapp.android.publish.ads.splash;

/**
 * How the splash looks: theme, app name, logo and orientation, set fluently.
 */
public class SplashConfig {
    /**
     * Only OCEAN and PORTRAIT exist here; the StartApp SDK's enums offer further themes and
     * orientations.
     */
    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    private Theme theme;
    private String appName;
    private int logo;
    private Orientation orientation;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public SplashConfig setLogo(int logo) {
        this.logo = logo;
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    @Override
    public String toString() {
        return appName + " " + theme + " " + orientation + " logo " + logo;
    }
}
