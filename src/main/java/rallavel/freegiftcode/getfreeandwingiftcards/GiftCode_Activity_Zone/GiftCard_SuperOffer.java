/*
 * Shows a screen titled "Super Offer" with the current coin balance, a banner ad and a back
 * button. The banner is built in code; if it fails to load, a fallback layout takes its place. The
 * ad view follows the activity lifecycle through resume, pause and destroy. The balance label is
 * refreshed from shared preferences on every resume.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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
import garteto.AppConfig;
import garteto.PrefsUtils;

/**
 * View fields are filled by GiftCard_SuperOffer_ViewBinding during ButterKnife.bind.
 */
public class GiftCard_SuperOffer extends AppCompatActivity {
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
    AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.giftcard_superoffer);
        ButterKnife.bind(this);
        context=this;
        tv_title.setText("Super Offer");
        // adView must be created in onCreate, because the lifecycle methods below use it without
        // checking for null.
        setupAdBanner();
        AdConfig.initAds(context);
    }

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

    @OnClick(R.id.lv_back)
    protected void onClick(View v) {
        // Only lv_back is bound to this handler, so the single case finishes the activity.
        switch (v.getId()) {
            case R.id.lv_back:
                finish();
                break;
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        adView.resume();
        // A missing coin key shows as "0".
        tv_coin.setText(PrefsUtils.getString(context, AppConfig.KEY_COINS,"0"));
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
