/*
 * The Spin Task page. Each tap on tv_spin draws a prize from PRIZES and adds it to the coin
 * balance stored under AppConfig.KEY_COINS. It then shows the win in tv_spin_result and asks
 * GiftCard_MainActivity to refresh its header. The balance lives only in preferences as a decimal
 * string, so it outlasts the page and the process.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Random;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_MainActivity;
import rallavel.freegiftcode.getfreeandwingiftcards.R;

import garteto.AppConfig;
import garteto.PrefsUtils;

/**
 * Spin Task tab: each spin wins one of PRIZES at random, credited to the stored balance.
 */
public class GiftCard_SpinTask_Fragment extends Fragment {

    /**
     * Each entry is equally likely, so the mean prize is 125 / 6, about 20.8 coins; repeating a
     * value would weight it more.
     */
    private static final int[] PRIZES = {5, 10, 15, 20, 25, 50};

    @BindView(R.id.tv_spin)
    TextView tv_spin;
    @BindView(R.id.tv_spin_result)
    TextView tv_spin_result;

    Unbinder unbinder;
    Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.giftcard_spintask_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_spin)
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_spin:
                // nextInt(6) gives 0 to 5; index 3 wins 20.
                int prize = PRIZES[random.nextInt(PRIZES.length)];
                // A missing key reads as "0". With a stored "120" and a prize of 20, the new
                // balance is 140. A stored value that is not a whole number throws
                // NumberFormatException.
                int coins = Integer.parseInt(PrefsUtils.getString(getActivity(), AppConfig.KEY_COINS, "0")) + prize;
                // Saved as a string, matching how it is read back above.
                PrefsUtils.putString(getActivity(), AppConfig.KEY_COINS, "" + coins);
                tv_spin_result.setText("You won " + prize + " coins!");
                ((GiftCard_MainActivity) getActivity()).updateCoinCount("spin task");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((GiftCard_MainActivity) getActivity()).updateCoinCount("spin task");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
