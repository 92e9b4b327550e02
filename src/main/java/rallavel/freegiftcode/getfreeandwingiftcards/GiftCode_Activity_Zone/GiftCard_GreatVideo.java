package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import garteto.AdHelper;
import garteto.AppConfig;
import garteto.AppData;
import garteto.LoadingDialog;
import garteto.NetworkUtils;
import garteto.PrefsUtils;

/**
 * Screen that plays a rewarded video. It credits AppData.videoReward coins only after the video
 * completes and the user taps Done in the reward dialog.
 */
public class GiftCard_GreatVideo extends AppCompatActivity {

    @BindView(R.id.tv_great_video)
    TextView tv_great_video;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    Context context;
    TextView tvDone;
    Dialog dialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.giftcard_greatvideo);

        // Binding must come after setContentView because the bound views are looked up in the
        // inflated layout, and tv_title is used right after.
        ButterKnife.bind(this);
        context = this;

        tv_title.setText("Great Video");
        AdHelper.showAd(context);
    }

    @OnClick({R.id.lv_back, R.id.tv_great_video})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                GiftCard_GreatVideo.this.finish();
                break;
            case R.id.tv_great_video:
                // Without a connection no ad is requested and the loading dialog never appears.
                if (NetworkUtils.isConnected(context)) {
                    LoadingDialog.show(context);

                    // A new ad object is created per tap, and the video listener is attached
                    // before loading so completion during playback reaches it.
                    final StartAppAd startAppAd = new StartAppAd(context);
                    startAppAd.setVideoListener(new VideoListener() {
                        @Override
                        public void onVideoCompleted() {
                            // Completion is the only route to the reward; a failed load or an
                            // unfinished video credits nothing.
                            showRewardDialog();
                        }
                    });
                    startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            // The loading dialog is dismissed on both the success and the failure
                            // path, so it cannot stay on screen.
                            startAppAd.showAd();
                            LoadingDialog.dismiss();
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            LoadingDialog.dismiss();
                        }
                    });
                } else {
                    NetworkUtils.showNoConnection(context);
                }
                break;

        }
    }

    /**
     * The dialog is not cancelable, so Done is the only way to close it and collect the coins.
     */
    private void showRewardDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.giftcard_greatvideo_win);
        dialog.setCancelable(false);

        tvDone = dialog.findViewById(R.id.tv_greatvideo_done);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AppData.interstitialCounter = AppData.interstitialCounter + 1;
                AppData.adCounter = AppData.adCounter + 1;
                // Coins are stored as a string. For example, "40" plus a videoReward of 10 is
                // saved as "50". A stored value that is not an integer makes parseInt throw.
                int coins = Integer.parseInt(PrefsUtils.getString(context, AppConfig.KEY_COINS, "0")) + AppData.videoReward;
                PrefsUtils.putString(context, AppConfig.KEY_COINS, "" + coins);
                tv_coin.setText(PrefsUtils.getString(context, AppConfig.KEY_COINS, "0"));
                // Both counters go back to 0 on reaching their limit: full-screen and interstitial
                // ads on every fifth reward, showAd on every third.
                if (AppData.interstitialCounter == 5) {
                    AdHelper.showFullScreenAd(context);
                    AdHelper.showInterstitialAd(context);
                    AppData.interstitialCounter = 0;
                }
                if (AppData.adCounter == 3) {
                    AdHelper.showAd(context);
                    AppData.adCounter = 0;
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is re-read from prefs on every resume because it is persisted outside this
        // screen.
        tv_coin.setText(PrefsUtils.getString(context, AppConfig.KEY_COINS, "0"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
