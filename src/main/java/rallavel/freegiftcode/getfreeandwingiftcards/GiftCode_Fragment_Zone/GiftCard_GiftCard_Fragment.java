/*
 * The Gift Card page. Its one control opens GiftCard_Selection, and every resume asks
 * GiftCard_MainActivity to refresh the header with the label "gift card". Views are bound in
 * onCreateView and released in onDestroyView.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_MainActivity;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_Selection;
import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Gift Card tab: opens the gift-card selection.
 */
public class GiftCard_GiftCard_Fragment extends Fragment {

    @BindView(R.id.tv_redeem)
    TextView tv_redeem;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.giftcard_giftcard_fragment, container, false);
        // Kept so onDestroyView can release exactly this view's binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_redeem)
    protected void onClick(View view) {
        // Clicks from any other id fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_redeem:
                startActivity(new Intent(getActivity(), GiftCard_Selection.class));
                break;
        }
    }

    @Override
    public void onResume() {
        // Runs on first show and again after GiftCard_Selection closes; the cast below throws if
        // the host is another activity.
        super.onResume();
        ((GiftCard_MainActivity) getActivity()).updateCoinCount("gift card");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears tv_redeem and its listener, while the fragment itself lives on without a view.
        unbinder.unbind();
    }
}
