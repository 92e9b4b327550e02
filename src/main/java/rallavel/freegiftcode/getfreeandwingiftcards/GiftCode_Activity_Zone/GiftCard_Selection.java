/*
 * Shows a list of gift cards and lets the user redeem one with coins kept in shared preferences.
 * onCreate binds the layout views, adds a banner ad and fills the list from AppConfig's card and
 * cost arrays. A tap on a row compares the stored coin balance with that card's cost, then checks
 * the network and the profile flag. Only if all three pass does it subtract the cost and show the
 * success dialog. The success and failure dialogs share the dialog and text-view fields, and both
 * offer a way back to the main screen or out to the store page.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Adapter_Zone.GiftCard_SelectionAdapter;
import rallavel.freegiftcode.getfreeandwingiftcards.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import garteto.AdConfig;
import garteto.AppConfig;
import garteto.NetworkUtils;
import garteto.PrefsUtils;

public class GiftCard_Selection extends AppCompatActivity {
    @BindView(R.id.list_select_gift_card)
    ListView list_select_gift_card;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lv_back)
    LinearLayout lv_back;
    @BindView(R.id.lv_st_banner)
    LinearLayout lv_st_banner;
    @BindView(R.id.rl_ad_banner)
    RelativeLayout rl_ad_banner;
    Context context;
    GiftCard_SelectionAdapter adapter;
    /**
     * Holds whichever dialog was built last. Each click listener dismisses this field, so it
     * always refers to the dialog that is showing.
     */
    Dialog dialog;
    /**
     * These views are looked up afresh each time a dialog is built, so they point into the most
     * recent dialog's layout.
     */
    TextView tv_description , tv_more_coins , tv_rate_us;
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.giftcard_selection);
        // Binding has to come after setContentView, because the views are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);
        context=this;
        tv_title.setText("Gift Card");
        // Creates adView here so that onResume, onPause and onDestroy, which call it without a
        // null check, always find it set.
        setupAdBanner();
        AdConfig.initAds(context);
        // The adapter gets two parallel arrays. A row's position is later used as an index into
        // GIFT_CARD_COINS, so both arrays must be the same length and in the same order.
        adapter = new GiftCard_SelectionAdapter(context, AppConfig.GIFT_CARDS , AppConfig.GIFT_CARD_COINS);
        list_select_gift_card.setAdapter(adapter);
    }

    /**
     * Builds a banner AdView in code, adds it to rl_ad_banner and starts a load. If the load
     * fails, the ad container is hidden and the lv_st_banner layout is shown in its place.
     */
    private void setupAdBanner() {
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdConfig.BANNER_UNIT_ID);
        rl_ad_banner.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Swaps the empty ad slot for the fallback banner, so the screen never keeps a
                // blank space.
                rl_ad_banner.setVisibility(View.GONE);
                lv_st_banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
    }

    /**
     * Only lv_back is wired to this handler, so the switch has a single case that closes the
     * screen.
     */
    @OnClick(R.id.lv_back)
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.lv_back:
                finish();
                break;
        }
    }

    /**
     * Checks the balance first, then the network, then the profile. For example, with a stored
     * balance of 500 and a card cost of 300 on a connected device with a completed profile, 200 is
     * written back and shown. With a balance of 250 for the same card, only the failure dialog
     * appears and nothing changes.
     */
    @OnItemClick(R.id.list_select_gift_card)
    void onItemClick(int position){
        // A missing coin key counts as 0. The stored value and each GIFT_CARD_COINS entry must be
        // decimal integer strings for parseInt to succeed.
        int local_coin = Integer.parseInt(PrefsUtils.getString(context, AppConfig.KEY_COINS,"0"));
        int required_coin =  Integer.parseInt(AppConfig.GIFT_CARD_COINS[position]);
        if (local_coin >= required_coin){
            if(NetworkUtils.isConnected(context)) {
                // The profile counts as complete only when the stored flag equals "1", compared
                // without regard to case. Otherwise the profile screen opens and no coins are
                // taken.
                if(PrefsUtils.getString(context, AppConfig.KEY_PROFILE_DONE,"").equalsIgnoreCase("1")){
                    showSuccessDialog();
                    // if successfully request gift card... then substract this coin...
                    int new_coin = local_coin - required_coin;
                    // Coins are kept as a string, so the new balance is turned back into text
                    // before it is saved.
                    PrefsUtils.putString(context, AppConfig.KEY_COINS,""+new_coin);
                    // The label is read back from preferences instead of from new_coin, so it
                    // shows exactly what was stored.
                    tv_coin.setText(PrefsUtils.getString(context, AppConfig.KEY_COINS,"0"));
                }else {
                    Intent profileIntent = new Intent(context, GiftCard_Profile.class);
                    startActivity(profileIntent);
                }
            }else {
                NetworkUtils.showNoConnection(context);
            }
        }else{
            showFailedDialog();
        }
    }

    /**
     * Builds a title-less dialog from the success layout. Its "more coins" action restarts the
     * main screen, and its "rate us" action opens the app's store listing.
     */
    private void showSuccessDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.giftcard_request_success);
        tv_description=dialog.findViewById(R.id.tv_requestsucess_desc);
        tv_description.setText("Thank You, Your Requested Gift Card was successfully generated. your gift card will send your registered email address after 3 to 4 working days.");
        tv_more_coins=dialog.findViewById(R.id.tv_requestsucess_morecoins);
        tv_more_coins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Starts the main screen in a new, cleared task and finishes this screen, so Back
                // does not return here.
                Intent mainIntent = new Intent(context, GiftCard_MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                finish();
            }
        });
        tv_rate_us=dialog.findViewById(R.id.tv_requestsucess_rateus);
        tv_rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(NetworkUtils.isConnected(context)) {
                    // Tries a web store link first. If no app can handle that intent, it falls
                    // back to the market: scheme.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    } catch (android.content.ActivityNotFoundException anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(intent);
                    }
                }else {
                    NetworkUtils.showNoConnection(context);
                }
            }
        });
        dialog.show();
    }

    /**
     * Mirrors showSuccessDialog with the failure layout and text. It is reached only when the
     * balance is below the card's cost, and no coins change.
     */
    private void showFailedDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.giftcard_request_failed);
        tv_description=dialog.findViewById(R.id.tv_requestfailed_desc);
        tv_description.setText("You don't have enough coins to get this card at the moment. Required a little bit more efforts and you will get it.");
        tv_more_coins=dialog.findViewById(R.id.tv_requestfailed_morecoins);
        tv_more_coins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent mainIntent = new Intent(context, GiftCard_MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                finish();
            }
        });
        tv_rate_us=dialog.findViewById(R.id.tv_requestfailed_rateus);
        tv_rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(NetworkUtils.isConnected(context)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    } catch (android.content.ActivityNotFoundException anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(intent);
                    }
                }else {
                    NetworkUtils.showNoConnection(context);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Refreshing the balance here means a change made on another screen, such as the profile
        // screen opened from a row tap, shows up when the user comes back.
        adView.resume();
        tv_coin.setText(PrefsUtils.getString(context, AppConfig.KEY_COINS,"0"));
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, and on destroy it is released before the
        // superclass call, matching the resume order in reverse.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
