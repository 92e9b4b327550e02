/*
 * Launches the app under Robolectric the way the launcher would, from the MAIN/LAUNCHER activity.
 * It advances the main looper three seconds and builds whatever activity the splash started. It
 * then prints that screen's tabs, coin text, banner visibility and the ad SDKs' log lines. Each
 * step asserts before going on, so a failure names the step that broke.
 */
package rallavel.freegiftcode.getfreeandwingiftcards;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would: the launcher activity from the launcher intent, the 3-second
 * splash, then the screen it opens. Prints what the main screen shows. Not part of the test run:
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Asks the package manager for the launch intent of this app's own package, so the run
        // follows the manifest rather than a hard-coded class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // setup drives the activity through create, start and resume, as a real launch would.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("started " + splash.getLocalClassName());
        // Runs the main-looper tasks that fall due within the next three seconds of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Robolectric records the started intent without opening it, so the next screen is built
        // by hand below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened no screen", next);
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work that setup left posted on the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("opened " + main.getLocalClassName());

        TabLayout tabs = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's custom view must be a TextView, or the cast throws ClassCastException.
            System.out.println("tab " + i + ": " + ((TextView) tabs.getTabAt(i).getCustomView()).getText()
                    + (tabs.getSelectedTabPosition() == i ? " (selected)" : ""));
        }
        System.out.println("coins: " + ((TextView) main.findViewById(R.id.tv_coin_zone)).getText());
        System.out.println("AdMob banner: " + visibility(main.findViewById(R.id.rl_ad_banner))
                + ", fallback banner: " + visibility(main.findViewById(R.id.lv_st_banner)));
        for (String tag : new String[] {"AdMob", "StartApp"}) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                System.out.println("ads: " + tag + ": " + item.msg);
            }
        }
    }

    private static String visibility(View view) {
        // INVISIBLE is reported as "gone" too; only VISIBLE counts as shown.
        return view.getVisibility() == View.VISIBLE ? "shown" : "gone";
    }
}
