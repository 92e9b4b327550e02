/*
 * Shows a full-screen splash layout, starts the splash ads and, after a three-second delay, moves
 * to the main screen. The move happens only if the network is connected at that moment. Otherwise
 * the no-connection notice is shown and the splash stays open, with no retry scheduled.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

import garteto.AdConfig;
import garteto.NetworkUtils;

public class GiftCard_SpleshActivity extends AppCompatActivity {

    Context context;
    /**
     * The handler is created on the main thread with the activity, so the delayed runnable also
     * runs on the main thread.
     */
    Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature and fullscreen flag have to be set before setContentView for the
        // window to take them.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.giftcard_spleshactivity);
        ButterKnife.bind(this);
        context=this;
        AdConfig.initSplashAds(context);
        // Delay in milliseconds. The runnable runs once, 3000 ms after onCreate, unless onDestroy
        // removes it first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(NetworkUtils.isConnected(context)) {
                    Intent mainIntent = new Intent(context, GiftCard_MainActivity.class);
                    startActivity(mainIntent);
                    finish();
                }else {
                    NetworkUtils.showNoConnection(context);
                }
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so the delayed navigation
        // cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
