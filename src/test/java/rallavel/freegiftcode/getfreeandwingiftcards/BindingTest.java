/*
 * Exercises the ViewBinding classes through ButterKnife.bind on live screens. For each screen it
 * binds again, checks that the named fields are set and that the first has a click listener, and
 * unbinds. It then checks that the fields are null, the listener is gone and a second unbind
 * throws "Bindings already cleared.". The second test gives a binding a view tree with a missing
 * id or a wrong view type and checks that the message names the field.
 */
package rallavel.freegiftcode.getfreeandwingiftcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static rallavel.freegiftcode.getfreeandwingiftcards.Screens.*;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_GreatVideo;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_InviteFriends;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_MainActivity;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_Profile;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_Selection;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_SuperOffer;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_SuperOffer_ViewBinding;

/**
 * Robolectric runs the activities on the JVM with the app's real layouts and resources.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void unbindClearsTheBoundFieldsAndClicksOnceAndThrowsTheSecondTime() throws Exception {
        // The main screen is checked three ways: the pages present at start, the pages that have a
        // view after tab 2 is selected, and the activity's own views.
        GiftCard_MainActivity main = launch(GiftCard_MainActivity.class);
        assertUnbindsPages(main);
        tapTab(main, 2);
        assertUnbindsPages(main);
        // lv_rate comes first because assertUnbinds treats the first name as the clickable view.
        assertUnbinds(main, ButterKnife.bind(main), "lv_rate", "tablayout", "viewpager", "tv_coin_zone", "lv_st_banner", "rl_ad_banner");
        assertUnbinds(launch(GiftCard_GreatVideo.class), "tv_great_video", "lv_back", "tv_coin", "tv_title");
        assertUnbinds(launch(GiftCard_InviteFriends.class), "tv_invite_friends_zone", "lv_back", "tv_coin", "tv_title", "lv_st_banner", "rl_ad_banner");
        assertUnbinds(launch(GiftCard_SuperOffer.class), "lv_back", "tv_coin", "tv_title", "lv_st_banner", "rl_ad_banner");
        assertUnbinds(launch(GiftCard_Selection.class), "lv_back", "list_select_gift_card", "tv_coin", "tv_title", "lv_st_banner", "rl_ad_banner");
        assertUnbinds(launch(GiftCard_Profile.class), "lv_back", "tv_save", "tv_title", "et_name", "et_email");
    }

    /** The tab pages that have a view now. */
    private static void assertUnbindsPages(GiftCard_MainActivity main) throws Exception {
        // Every fragment the manager holds, whichever tab it belongs to.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            View view = page.getView();
            // A page without a view has nothing to bind, so it is skipped.
            if (view == null) {
                continue;
            }
            // The coin-task fields are the default; a page holding tv_spin or tv_redeem is the
            // spin or gift-card page instead.
            String[] fields = {"tv_cointask_greatvideo", "tv_cointask_invitefriends", "tv_cointask_superoffer"};
            if (view.findViewById(R.id.tv_spin) != null) {
                fields = new String[] {"tv_spin", "tv_spin_result"};
            } else if (view.findViewById(R.id.tv_redeem) != null) {
                fields = new String[] {"tv_redeem"};
            }
            // Makes a fresh binding on the page's current view, separate from the one the page
            // made itself, and checks that one.
            assertUnbinds(page, ButterKnife.bind(page, view), fields);
        }
    }

    private static void assertUnbinds(Activity screen, String... fields) throws Exception {
        // For an activity, ButterKnife.bind reads the views from the activity's window.
        assertUnbinds(screen, ButterKnife.bind(screen), fields);
    }

    /** The first field named is a clickable one. */
    private static void assertUnbinds(Object target, Unbinder binding, String... fields) throws Exception {
        // fields[0] must name a clickable view; an empty list throws
        // ArrayIndexOutOfBoundsException here.
        View clickable = (View) field(target, fields[0]).get(target);
        assertTrue(clickable.hasOnClickListeners());
        for (String name : fields) {
            assertNotNull(name, field(target, name).get(target));
        }
        // Unbinding this binding also nulls fields set by the screen's own binding, since both
        // write the same fields.
        binding.unbind();
        for (String name : fields) {
            assertNull(name, field(target, name).get(target));
        }
        // The binding must remove the listener, not only clear the field.
        assertFalse(clickable.hasOnClickListeners());
        try {
            // The message must match exactly the one thrown by the ViewBinding classes' unbind.
            binding.unbind();
            fail("second unbind of " + target.getClass().getSimpleName());
        } catch (IllegalStateException expected) {
            assertEquals("Bindings already cleared.", expected.getMessage());
        }
    }

    private static Field field(Object target, String name) throws Exception {
        // getDeclaredField finds only fields declared on the runtime class itself, not inherited
        // ones; setAccessible reaches the package-private bound fields.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void aMissingViewOrOneOfAnotherTypeFailsAtBindTimeNamingTheField() {
        GiftCard_SuperOffer offer = launch(GiftCard_SuperOffer.class);
        // A layout that, as the assertion below requires, has no lv_st_banner; inflating with a
        // null parent is enough for the lookup.
        View noBanner = LayoutInflater.from(offer).inflate(R.layout.giftcard_greatvideo, null);
        try {
            new GiftCard_SuperOffer_ViewBinding(offer, noBanner);
            fail("bound without lv_st_banner");
        } catch (IllegalStateException expected) {
            // The missing-view message must name the field in quotes.
            assertTrue(expected.getMessage(), expected.getMessage().contains("'lv_st_banner'"));
            assertTrue(expected.getMessage(), expected.getMessage().contains("field 'lv_st_banner'"));
        }

        FrameLayout wrongBack = new FrameLayout(offer);
        // Every view here is a TextView, so lv_back is found but has the wrong type; the assertion
        // requires that error before any about the missing banners.
        for (int id : new int[] {R.id.tv_coin, R.id.tv_title, R.id.lv_back}) {
            TextView view = new TextView(offer);
            view.setId(id);
            wrongBack.addView(view);
        }
        try {
            new GiftCard_SuperOffer_ViewBinding(offer, wrongBack);
            fail("bound a TextView as lv_back");
        } catch (IllegalStateException expected) {
            // castView's message names the field and says wrong type.
            assertTrue(expected.getMessage(), expected.getMessage().contains("field 'lv_back'"));
            assertTrue(expected.getMessage(), expected.getMessage().contains("wrong type"));
        }
    }
}
