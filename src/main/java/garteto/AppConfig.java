/*
 * Constants only: preference keys used with PrefsUtils, and the gift-card names with their prices
 * in coins.
 */
package garteto;

/**
 * Preference keys and the gift cards on offer.
 */
public final class AppConfig {
    public static final String KEY_COINS = "coins";
    public static final String KEY_PROFILE_DONE = "profile_done";
    public static final String KEY_PROFILE_NAME = "profile_name";
    public static final String KEY_PROFILE_EMAIL = "profile_email";

    /**
     * Kept parallel to GIFT_CARD_COINS: index 1 pairs Amazon with 4000 coins, so the two arrays
     * must change together and keep the same length.
     */
    public static final String[] GIFT_CARDS = {"PayPal", "Amazon", "Xbox", "Netflix", "iTunes", "Spotify"};
    // Prices in coins, in the order of GIFT_CARDS.
    public static final String[] GIFT_CARD_COINS = {"5000", "4000", "3000", "2500", "2000", "1500"};

    private AppConfig() {
    }
}
