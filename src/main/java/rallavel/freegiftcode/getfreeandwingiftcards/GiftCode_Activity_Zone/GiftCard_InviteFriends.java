package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import garteto.AdConfig;
import garteto.AdHelper;
import garteto.AppConfig;
import garteto.NetworkUtils;
import garteto.PrefsUtils;

/**
 * Screen that shares an invitation text through the system chooser. It shows a banner and
 * full-screen ads when opened.
 */
public class GiftCard_InviteFriends extends AppCompatActivity {

    Context context;
    @BindView(R.id.tv_invite_friends_zone)
    TextView tv_invite_friends_zone;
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
    AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.giftcard_invitefriends);

        ButterKnife.bind(this);
        context = this;

        tv_title.setText("Invite Friends");
        // The banner is set up after binding because its failure callback toggles the bound views
        // rl_ad_banner and lv_st_banner.
        setupAdBanner();

        AdHelper.showFullScreenAd(context);
        AdHelper.showInterstitialAd(context);
    }

    private void setupAdBanner() {
        // The banner view is built in code and added to rl_ad_banner; the layout supplies only the
        // container.
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdConfig.BANNER_UNIT_ID);
        rl_ad_banner.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Falls back to the alternate banner when the ad fails to load
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(final int errorCode) {
                // After a failure the container is hidden and lv_st_banner shown; nothing in this
                // class switches them back.
                rl_ad_banner.setVisibility(View.GONE);
                lv_st_banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

        });
    }

    @OnClick({R.id.lv_back, R.id.tv_invite_friends_zone})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                GiftCard_InviteFriends.this.finish();
                break;

            case R.id.tv_invite_friends_zone:
                // Sharing is offered only while connected; otherwise the no-connection notice is
                // shown.
                if (NetworkUtils.isConnected(context)) {

                    // The body ends with "Get it here:-", and the store link with this package
                    // name is appended below it in EXTRA_TEXT.
                    String shareBody = getResources().getString(R.string.app_name)+"\nOur Best Online Cash Reward - Free Gift Code Generator application for Android. Install application get free #Paypal,#Amazon,#Xbox,#Netflix,#iTunes,#Spotify gift cards without spend money just download application.\n\nYour Invitation Code is: " + "GifPa45we" + " \nGet it here:-";
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody+"\n\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
                    // The chooser lets the user pick any app that accepts text/plain, titled with
                    // the app name.
                    startActivity(Intent.createChooser(sharingIntent,getResources().getString(R.string.app_name)));

                } else {
                    NetworkUtils.showNoConnection(context);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
        // The balance is refreshed from prefs on each resume.
        tv_coin.setText(PrefsUtils.getString(context, AppConfig.KEY_COINS, "0"));
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
