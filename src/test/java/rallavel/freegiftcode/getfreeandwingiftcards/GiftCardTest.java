/*
 * Robolectric tests for spending coins: the spin tab's prize, the gift-card list built from
 * AppConfig, and redeeming one card. Redeeming depends on the balance, on whether a profile was
 * saved and on connectivity, and each case ends in a different dialog, screen or toast. The card
 * under test is found by name in AppConfig and priced from the array beside it, so the tests
 * follow the config and not fixed numbers. One test chains screens: coins earned from a video,
 * then a profile saved, are what let the later redemption succeed.
 */
package rallavel.freegiftcode.getfreeandwingiftcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rallavel.freegiftcode.getfreeandwingiftcards.Screens.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import garteto.AppConfig;
import garteto.AppData;
import garteto.PrefsUtils;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_GreatVideo;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_MainActivity;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_Profile;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_Selection;

@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    /**
     * If "Spotify" were missing, indexOf gives -1 and the next line throws during class setup, so
     * every test here fails.
     */
    private static final int SPOTIFY = Arrays.asList(AppConfig.GIFT_CARDS).indexOf("Spotify");
    /**
     * GIFT_CARD_COINS is read at the same index as GIFT_CARDS and must hold a decimal number
     * there.
     */
    private static final int SPOTIFY_PRICE = Integer.parseInt(AppConfig.GIFT_CARD_COINS[SPOTIFY]);

    @Test
    public void aSpinCreditsOneOfTheFixedPrizesToBalanceAndHeader() {
        setCoins("100");
        GiftCard_MainActivity main = launch(GiftCard_MainActivity.class);
        // Tab 1 is the spin tab; the tap on tv_spin right after it must credit the prize at once.
        tapTab(main, 1);
        tap(main.findViewById(R.id.tv_spin));

        // The prize is whatever the balance gained; for example, a stored "125" gives 125 - 100 =
        // 25, which is in the allowed set.
        int prize = Integer.parseInt(coins()) - 100;
        assertTrue("prize " + prize, Arrays.asList(5, 10, 15, 20, 25, 50).contains(prize));
        assertEquals(coins(), text(main, R.id.tv_coin_zone));
        assertEquals("You won " + prize + " coins!", text(main, R.id.tv_spin_result));
    }

    @Test
    public void giftCardTabOpensTheSelectionListingCardsAndPrices() {
        GiftCard_MainActivity main = launch(GiftCard_MainActivity.class);
        tapTab(main, 2);
        tap(main.findViewById(R.id.tv_redeem));
        GiftCard_Selection selection = follow(main, GiftCard_Selection.class);

        ListView list = selection.findViewById(R.id.list_select_gift_card);
        ListAdapter rows = list.getAdapter();
        assertEquals(AppConfig.GIFT_CARDS.length, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            // Passing null as convertView makes the adapter inflate each row fresh, so every
            // position is checked and not just the rows on screen.
            View row = rows.getView(i, null, list);
            assertEquals(AppConfig.GIFT_CARDS[i], ((TextView) row.findViewById(R.id.tv_card_name)).getText().toString());
            // A row must read the price followed by " Coins", taken from the same index as the
            // name.
            assertEquals(AppConfig.GIFT_CARD_COINS[i] + " Coins", ((TextView) row.findViewById(R.id.tv_card_coins)).getText().toString());
        }
    }

    private static void tapCard(GiftCard_Selection selection, int position) {
        ListView list = selection.findViewById(R.id.list_select_gift_card);
        // getChildAt counts from the first row on screen, so it equals the adapter position only
        // while the list is not scrolled.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void tooFewCoinsShowTheFailedDialogWhoseButtonsRateAndReturnHome() {
        // One coin short of the price must bring up the failed dialog and leave the balance as it
        // was.
        setCoins(String.valueOf(SPOTIFY_PRICE - 1));
        GiftCard_Selection selection = launch(GiftCard_Selection.class);
        tapCard(selection, SPOTIFY);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertNotNull(failed.findViewById(R.id.tv_requestfailed_desc));
        assertEquals(String.valueOf(SPOTIFY_PRICE - 1), coins());

        tap(failed.findViewById(R.id.tv_requestfailed_rateus));
        assertEquals(storePage(), shadowOf(selection).getNextStartedActivity().getDataString());

        // The card is tapped again to get a fresh failed dialog for the more-coins button.
        tapCard(selection, SPOTIFY);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_requestfailed_morecoins));
        assertBackHomeAsNewTask(selection);
    }

    private static void assertBackHomeAsNewTask(GiftCard_Selection selection) {
        Intent home = shadowOf(selection).getNextStartedActivity();
        assertEquals(GiftCard_MainActivity.class.getName(), home.getComponent().getClassName());
        // The mask checks both flags while ignoring any others the intent carries, so NEW_TASK |
        // CLEAR_TASK plus an extra flag still passes.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, home.getFlags() & newTask);
        assertTrue(selection.isFinishing());
    }

    @Test
    public void coinsEarnedInGreatVideoRedeemACardOnceTheProfileIsSaved() {
        // One video reward on top of this brings the balance to exactly SPOTIFY_PRICE.
        setCoins(String.valueOf(SPOTIFY_PRICE - AppData.videoReward));
        GiftCard_GreatVideo video = launch(GiftCard_GreatVideo.class);
        tap(video.findViewById(R.id.tv_great_video));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_greatvideo_done));

        GiftCard_Selection selection = launch(GiftCard_Selection.class);
        tapCard(selection, SPOTIFY);
        // With no profile saved yet, tapping the card opens the profile screen instead of a
        // dialog, and nothing is spent.
        GiftCard_Profile profile = follow(selection, GiftCard_Profile.class);
        assertEquals(String.valueOf(SPOTIFY_PRICE), coins());

        ((EditText) profile.findViewById(R.id.et_name)).setText("Ann");
        tap(profile.findViewById(R.id.tv_save));
        assertEquals("Please enter your name and email", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());
        // A save with the name alone must leave the profile flag at the "" default.
        assertEquals("", PrefsUtils.getString(RuntimeEnvironment.getApplication(), AppConfig.KEY_PROFILE_DONE, ""));

        ((EditText) profile.findViewById(R.id.et_email)).setText("ann@example.com");
        tap(profile.findViewById(R.id.tv_save));
        assertTrue(profile.isFinishing());
        assertEquals("ann@example.com", PrefsUtils.getString(profile, AppConfig.KEY_PROFILE_EMAIL, ""));

        // With the profile saved, the same tap now redeems, spending the whole price so that both
        // the store and the header read "0".
        tapCard(selection, SPOTIFY);
        Dialog success = ShadowDialog.getLatestDialog();
        assertNotNull(success.findViewById(R.id.tv_requestsucess_desc));
        assertEquals("0", coins());
        assertEquals("0", text(selection, R.id.tv_coin));

        tap(success.findViewById(R.id.tv_requestsucess_rateus));
        assertEquals(storePage(), shadowOf(selection).getNextStartedActivity().getDataString());
        // Both buttons are tapped on the same success dialog: first rate-us, then more coins.
        tap(success.findViewById(R.id.tv_requestsucess_morecoins));
        assertBackHomeAsNewTask(selection);
    }

    @Test
    public void withoutConnectionTheSelectionShowsTheNoticeAndKeepsTheCoins() {
        // One coin over the price, with the profile flag already set to "1", so nothing but the
        // lost connection stands in the way of a redemption.
        setCoins(String.valueOf(SPOTIFY_PRICE + 1));
        PrefsUtils.putString(RuntimeEnvironment.getApplication(), AppConfig.KEY_PROFILE_DONE, "1");
        GiftCard_Selection selection = launch(GiftCard_Selection.class);
        // Disconnecting after launch means the screen set up online and only the card tap runs
        // offline.
        disconnect();
        tapCard(selection, SPOTIFY);

        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // The offline tap must not spend anything.
        assertEquals(String.valueOf(SPOTIFY_PRICE + 1), coins());
    }
}
