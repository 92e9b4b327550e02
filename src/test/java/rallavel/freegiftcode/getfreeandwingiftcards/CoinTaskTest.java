/*
 * Robolectric tests for the three coin-task screens reached from the main screen: opening them,
 * crediting the video reward to the stored balance, the cadence of the ads, the share intent and
 * the offline path. The balance lives in preferences as a string, read and written through the
 * Screens helpers, and each test starts with the "0" default. The ad counters are static fields on
 * AppData, so they would carry over from one test to the next unless they were zeroed first. Every
 * tap drains the main looper, so dialogs, toasts and started intents can be checked right after
 * it.
 */
package rallavel.freegiftcode.getfreeandwingiftcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rallavel.freegiftcode.getfreeandwingiftcards.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import garteto.AppData;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_GreatVideo;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_InviteFriends;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_MainActivity;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_SuperOffer;

@RunWith(RobolectricTestRunner.class)
public class CoinTaskTest {

    @Before
    public void resetAdCounters() {
        // Zeroing both counters makes the third-and-fifth cadence below count from this test's
        // first reward, whatever earlier tests left behind.
        AppData.interstitialCounter = 0;
        AppData.adCounter = 0;
    }

    @Test
    public void coinTaskOpensItsScreensAndShowsTheBalanceOnReturn() {
        // The controller is kept so the lifecycle can be driven again at the end, which launch()
        // would not allow.
        ActivityController<GiftCard_MainActivity> controller = Robolectric.buildActivity(GiftCard_MainActivity.class).setup();
        GiftCard_MainActivity main = controller.get();
        idle();
        tap(main.findViewById(R.id.tv_cointask_greatvideo));
        // follow pops each started intent as it checks it, so the next tap's intent is the next
        // one in the queue.
        follow(main, GiftCard_GreatVideo.class);
        tap(main.findViewById(R.id.tv_cointask_invitefriends));
        follow(main, GiftCard_InviteFriends.class);
        tap(main.findViewById(R.id.tv_cointask_superoffer));
        follow(main, GiftCard_SuperOffer.class);

        // The balance is changed behind the screen's back, so the header can only show "70" if
        // returning to the screen rereads preferences.
        setCoins("70");
        // Restart, start and resume are what returning from a task screen runs; the header must be
        // refreshed there, since onCreate does not run again.
        controller.pause().stop().restart().start().resume();
        assertEquals("70", text(main, R.id.tv_coin_zone));
    }

    @Test
    public void greatVideoCreditsTheRewardAfterTheVideoAndDone() {
        setCoins("40");
        GiftCard_GreatVideo video = launch(GiftCard_GreatVideo.class);
        assertEquals("Great Video", text(video, R.id.tv_title));
        assertEquals("40", text(video, R.id.tv_coin));

        // performClick without idle() leaves the posted work pending, so the loading dialog can be
        // seen before it is replaced.
        video.findViewById(R.id.tv_great_video).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        // Draining the looper lets the loading step finish: the progress dialog closes and the
        // reward dialog becomes the latest one.
        idle();
        assertFalse(loading.isShowing());
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());

        tap(reward.findViewById(R.id.tv_greatvideo_done));
        assertFalse(reward.isShowing());
        // The credit is added to the 40 already held, so the stored string must be
        // String.valueOf(40 + videoReward).
        assertEquals(String.valueOf(40 + AppData.videoReward), coins());
        assertEquals(coins(), text(video, R.id.tv_coin));
    }

    @Test
    public void everyThirdRewardShowsAnAdAndEveryFifthTheFullScreenAds() {
        GiftCard_GreatVideo video = launch(GiftCard_GreatVideo.class);
        // Five rounds of video and Done, starting from a balance of 0, so the total at the end is
        // 5 * videoReward.
        for (int reward = 1; reward <= 5; reward++) {
            // Clearing the log each round means logged() sees only the ad calls made by this
            // reward.
            ShadowLog.clear();
            tap(video.findViewById(R.id.tv_great_video));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_greatvideo_done));
            // Only the third reward may show the StartApp interstitial, and only the fifth may
            // load the full-page StartApp ad and the AdMob interstitial.
            assertEquals("reward " + reward, reward == 3, logged("StartApp", "StartAppAd.showAd (interstitial)"));
            assertEquals("reward " + reward, reward == 5, logged("StartApp", "StartAppAd.loadAd FULLPAGE"));
            assertEquals("reward " + reward, reward == 5, logged("AdMob", "InterstitialAd.loadAd"));
        }
        // These end values pin down the counting: after five rewards interstitialCounter is back
        // at 0 and adCounter is 2.
        assertEquals(0, AppData.interstitialCounter);
        assertEquals(2, AppData.adCounter);
        assertEquals(String.valueOf(5 * AppData.videoReward), coins());
    }

    /**
     * Matches on a prefix because the logged messages carry more after the call name, so
     * "InterstitialAd.loadAd" still matches when a unit ID and ": no fill" follow.
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutConnectionTheTasksShowTheNoticeAndNothingElse() {
        // Both screens are set up while still online, so only the taps made after disconnect() run
        // offline.
        GiftCard_GreatVideo video = launch(GiftCard_GreatVideo.class);
        GiftCard_InviteFriends invite = launch(GiftCard_InviteFriends.class);
        disconnect();

        tap(video.findViewById(R.id.tv_great_video));
        // Null means no dialog was created at any point in this test, not just that none is
        // showing now.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts keeps the second check from passing on the toast that the video tap
        // left.
        ShadowToast.reset();
        tap(invite.findViewById(R.id.tv_invite_friends_zone));
        assertNull(shadowOf(invite).getNextStartedActivity());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Neither offline tap may change the balance, which stays at the "0" default.
        assertEquals("0", coins());
    }

    @Test
    public void inviteFriendsSharesTheInvitationWithTheStoreLink() {
        GiftCard_InviteFriends invite = launch(GiftCard_InviteFriends.class);
        assertEquals("Invite Friends", text(invite, R.id.tv_title));
        assertEquals(View.VISIBLE, invite.findViewById(R.id.lv_st_banner).getVisibility());
        // Opening the invite screen alone must have started the full-page StartApp load.
        assertTrue(logged("StartApp", "StartAppAd.loadAd FULLPAGE"));

        tap(invite.findViewById(R.id.tv_invite_friends_zone));
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the failure message, so a mismatch prints the whole shared text.
        assertTrue(text, text.contains("Your Invitation Code is: GifPa45we"));
        assertTrue(text, text.endsWith(storePage()));
    }

    @Test
    public void superOfferShowsItsTitleBalanceAndFallbackBanner() {
        setCoins("25");
        GiftCard_SuperOffer offer = launch(GiftCard_SuperOffer.class);
        assertEquals("Super Offer", text(offer, R.id.tv_title));
        assertEquals("25", text(offer, R.id.tv_coin));
        // Every AdMob load here ends in no fill, so the screen is expected to hide the AdMob
        // banner area and show lv_st_banner in its place.
        assertEquals(View.GONE, offer.findViewById(R.id.rl_ad_banner).getVisibility());
        assertEquals(View.VISIBLE, offer.findViewById(R.id.lv_st_banner).getVisibility());
    }

    @Test
    public void backClosesEachTaskScreen() {
        // A raw Class array is used because Java can't create a generic array; each screen is
        // launched fresh and must finish when its back view is tapped.
        for (Class<? extends Activity> screen : new Class[] {GiftCard_GreatVideo.class, GiftCard_InviteFriends.class, GiftCard_SuperOffer.class}) {
            Activity activity = launch(screen);
            tap(activity.findViewById(R.id.lv_back));
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
