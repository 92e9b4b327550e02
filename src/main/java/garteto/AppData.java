/*
 * Mutable static fields shared by every screen in the process; nothing here saves them, so they
 * start again from these values in each new process.
 */
package garteto;

/**
 * The video reward and the counters that space out the ads shown after rewards.
 */
public final class AppData {
    public static int videoReward = 10;
    public static int interstitialCounter = 0;
    public static int adCounter = 0;

    private AppData() {
    }
}
