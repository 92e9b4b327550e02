package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone.GiftCard_CoinTask_Fragment;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone.GiftCard_GiftCard_Fragment;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone.GiftCard_SpinTask_Fragment;
import rallavel.freegiftcode.getfreeandwingiftcards.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import garteto.AdConfig;
import garteto.AppConfig;
import garteto.NetworkUtils;
import garteto.PrefsUtils;

/**
 * Home screen: three tabs over a ViewPager, a header coin count, a banner with a fallback view,
 * and a rate button.
 */
public class GiftCard_MainActivity extends AppCompatActivity {

    TabLayout.Tab tabCoin, tabSpin, tabGift;
    TextView tvTabCoinTask, tvTabSpinTask, tvTabGiftCard;

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_coin_zone)
    TextView tv_coin_zone;
    @BindView(R.id.lv_rate)
    LinearLayout lv_rate;
    @BindView(R.id.lv_st_banner)
    LinearLayout lv_st_banner;
    @BindView(R.id.rl_ad_banner)
    RelativeLayout rl_ad_banner;
    AdView adView;

    Context context;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The splash is requested before setContentView and is given the saved state bundle.
        StartAppAd.showSplash(this, bundle,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );

        setContentView(R.layout.giftcard_mainactivity);
        ButterKnife.bind(this);

        // The tab order (Coin Task, Spin Task, Gift Card) must match positions 0 to 2 in
        // TabPagerAdapter.getItem and in onPageSelected.
        tabCoin = tablayout.newTab();
        tabCoin.setText("Coin Task");
        tablayout.addTab(tabCoin);

        tabSpin = tablayout.newTab();
        tabSpin.setText("Spin Task");
        tablayout.addTab(tabSpin);

        tabGift = tablayout.newTab();
        tabGift.setText("Gift Card");
        tablayout.addTab(tabGift);

        // context is first set here. It has to come before setupAdBanner, which builds the AdView
        // from it.
        context = this;

        setupAdBanner();

        // All three tab labels come from one inflated layout; each TextView is then used as one
        // tab's custom view.
        final LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = li.inflate(R.layout.giftcard_coustom_tab, null, false);

        tvTabCoinTask = view.findViewById(R.id.tv_tab_cointask);
        tvTabSpinTask = view.findViewById(R.id.tv_tab_spintask);
        tvTabGiftCard = view.findViewById(R.id.tv_tab_giftcard);

        tablayout.getTabAt(0).setCustomView(tvTabCoinTask);
        tablayout.getTabAt(1).setCustomView(tvTabSpinTask);
        tablayout.getTabAt(2).setCustomView(tvTabGiftCard);

        // The page count follows the tab count, so a new tab also needs a case in getItem and in
        // onPageSelected.
        TabPagerAdapter adapter = new TabPagerAdapter
                (getSupportFragmentManager(), tablayout.getTabCount());
        viewpager.setAdapter(adapter);
        // onPageSelected is not called for the initial page, so the first highlight is set here.
        if (viewpager.getCurrentItem() == 0) {
            tvTabCoinTask.setBackgroundResource(R.drawable.giftcard_tab_selector);
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one label keeps the selector background; resource 0 clears the other
                // two.
                if (position == 0) {
                    tvTabCoinTask.setBackgroundResource(R.drawable.giftcard_tab_selector);
                    tvTabSpinTask.setBackgroundResource(0);
                    tvTabGiftCard.setBackgroundResource(0);
                } else if (position == 1) {
                    tvTabSpinTask.setBackgroundResource(R.drawable.giftcard_tab_selector);
                    tvTabGiftCard.setBackgroundResource(0);
                    tvTabCoinTask.setBackgroundResource(0);
                } else if (position == 2) {
                    tvTabGiftCard.setBackgroundResource(R.drawable.giftcard_tab_selector);
                    tvTabCoinTask.setBackgroundResource(0);
                    tvTabSpinTask.setBackgroundResource(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps move the pager; swipes update the labels through onPageSelected.
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupAdBanner() {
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

    /**
     * Opens this package's store page, and only when connected.
     */
    @OnClick({R.id.lv_rate})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_rate:
                if (NetworkUtils.isConnected(GiftCard_MainActivity.this)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    }
                } else {
                    NetworkUtils.showNoConnection(GiftCard_MainActivity.this);
                }
                break;
        }
    }

    /**
     * Shows the stored coin balance in the header; the zone argument does not affect the text.
     */
    public void updateCoinCount(String zone) {
        tv_coin_zone.setText(PrefsUtils.getString(this, AppConfig.KEY_COINS, "0"));
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position that has no fragment yet, so each
     * case builds a new instance.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        int tabCount;

        public TabPagerAdapter(FragmentManager fm, int numberOfTab) {
            super(fm);
            tabCount = numberOfTab;
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    return new GiftCard_CoinTask_Fragment();
                case 1:
                    return new GiftCard_SpinTask_Fragment();
                case 2:
                    return new GiftCard_GiftCard_Fragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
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
