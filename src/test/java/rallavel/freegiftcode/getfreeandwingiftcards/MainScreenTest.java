/*
 * Robolectric tests for the splash and main screens: the splash's three-second hand-off and its
 * offline stop, the main screen's tabs, balance and banner, and the rate button. The splash test
 * moves the paused main looper's clock by hand to find the exact moment the next screen starts.
 * The main screen test checks that the tab highlight follows the pager whether the user taps a tab
 * or the page changes.
 */
package rallavel.freegiftcode.getfreeandwingiftcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rallavel.freegiftcode.getfreeandwingiftcards.Screens.*;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_MainActivity;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_SpleshActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void splashOpensTheMainScreenAfterThreeSeconds() {
        GiftCard_SpleshActivity splash = launch(GiftCard_SpleshActivity.class);
        // 2,900 ms is just short of the three-second delay, so nothing may have started yet; the
        // next 100 ms reaches 3,000 ms and the start must fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        follow(splash, GiftCard_MainActivity.class);
        assertTrue(splash.isFinishing());

        // A second splash is left with back and then destroyed before its delay runs out; after a
        // full three seconds it must still have started nothing.
        ActivityController<GiftCard_SpleshActivity> left = Robolectric.buildActivity(GiftCard_SpleshActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
    }

    @Test
    public void splashWithoutConnectionShowsTheNoticeAndStays() {
        disconnect();
        GiftCard_SpleshActivity splash = launch(GiftCard_SpleshActivity.class);
        // Offline, the three seconds pass with only the notice shown; the splash neither starts
        // the main screen nor finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsTabsCoinsAndTheFallbackBanner() {
        setCoins("40");
        GiftCard_MainActivity main = launch(GiftCard_MainActivity.class);
        // The labels are listed in tab order, so an index into this array is also a pager page.
        int[] labels = {R.id.tv_tab_cointask, R.id.tv_tab_spintask, R.id.tv_tab_giftcard};
        assertEquals("Coin Task", text(main, labels[0]));
        assertEquals("Spin Task", text(main, labels[1]));
        assertEquals("Gift Card", text(main, labels[2]));
        assertEquals("40", text(main, R.id.tv_coin_zone));
        // Every AdMob load here ends in no fill, so the fallback lv_st_banner must be showing in
        // place of rl_ad_banner.
        assertEquals(View.GONE, main.findViewById(R.id.rl_ad_banner).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lv_st_banner).getVisibility());
        assertHighlighted(main, labels, 0);

        ViewPager pager = main.findViewById(R.id.viewpager);
        tapTab(main, 2);
        assertEquals(2, pager.getCurrentItem());
        assertHighlighted(main, labels, 2);

        // Changing the page directly, as a swipe would, must move the highlight too; idle() lets
        // any posted update run before the check.
        pager.setCurrentItem(1);
        idle();
        assertHighlighted(main, labels, 1);
        pager.setCurrentItem(0);
        idle();
        assertHighlighted(main, labels, 0);
    }

    /**
     * A label counts as highlighted when it has a background; for page 2, labels 0 and 1 must have
     * none and label 2 must have one.
     */
    private static void assertHighlighted(GiftCard_MainActivity main, int[] labels, int page) {
        for (int i = 0; i < labels.length; i++) {
            assertEquals("label " + i, i == page, main.findViewById(labels[i]).getBackground() != null);
        }
    }

    @Test
    public void rateOpensThisAppsStorePageOnlyWhenConnected() {
        GiftCard_MainActivity main = launch(GiftCard_MainActivity.class);
        tap(main.findViewById(R.id.lv_rate));
        // getNextStartedActivity pops the intent, so the offline check below can't see this one.
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(storePage(), rate.getDataString());

        disconnect();
        tap(main.findViewById(R.id.lv_rate));
        // Offline, the rate tap must start nothing and show only the notice.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
