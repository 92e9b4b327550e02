/*
 * Shared helpers that let the screen tests act as a user would and read back what the app stored.
 * The main looper is paused, so work the app posts runs only when it is drained; that is why
 * launch, follow and tap all end with idle(). The balance and the store URL are read from the test
 * application, which each test gets fresh.
 */
package rallavel.freegiftcode.getfreeandwingiftcards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import garteto.AppConfig;
import garteto.PrefsUtils;

/** What the screen tests do as a user would: tap, let the main thread run, follow intents. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T launch(Class<T> screen) {
        // setup() takes the screen through create, start, resume and visible with a default
        // intent, and idle() then runs whatever those steps posted.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that `from` asked for, as Android would, after checking which it is. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Pops the oldest started intent; if nothing was started it is null and the next line
        // fails with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The new screen is built from the very intent it was started with, so it gets the extras
        // it was sent.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    /** A tap; the main thread then runs what it posted (the click debouncing's re-enable too). */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tapTab(Activity main, int position) {
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // The tab's own view is the custom view's parent, and that view carries the click that
        // selects the tab; getTabAt gives null for a position with no tab.
        tap((View) tabs.getTabAt(position).getCustomView().getParent());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void disconnect() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, getActiveNetworkInfo returns null, which the app is
        // expected to treat as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static String coins() {
        // The balance is stored as a string; it reads "0" until something has been written.
        return PrefsUtils.getString(RuntimeEnvironment.getApplication(), AppConfig.KEY_COINS, "0");
    }

    static void setCoins(String coins) {
        PrefsUtils.putString(RuntimeEnvironment.getApplication(), AppConfig.KEY_COINS, coins);
    }

    static String storePage() {
        // Built from the test application's package name, for example "a.b" gives the details URL
        // ending in "?id=a.b".
        return "https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName();
    }
}
