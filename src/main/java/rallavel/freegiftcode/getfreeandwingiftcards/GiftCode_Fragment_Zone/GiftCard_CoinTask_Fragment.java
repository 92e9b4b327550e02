/*
 * The Coin Task page. onCreateView inflates and binds its three task controls, and onClick opens
 * the matching task activity. onResume asks the hosting GiftCard_MainActivity to refresh the
 * header with the label "coin task", and because it runs again when a task activity closes, the
 * header is redrawn on every return. onDestroyView unbinds, so the fields are null while the
 * fragment has no view.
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

import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_GreatVideo;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_InviteFriends;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_MainActivity;
import rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone.GiftCard_SuperOffer;
import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Coin Task tab: opens the three coin tasks, and shows the stored balance in the header whenever
 * it resumes, also after coming back from a task.
 */
public class GiftCard_CoinTask_Fragment extends Fragment {

    @BindView(R.id.tv_cointask_greatvideo)
    TextView tv_cointask_greatvideo;
    @BindView(R.id.tv_cointask_invitefriends)
    TextView tv_cointask_invitefriends;
    @BindView(R.id.tv_cointask_superoffer)
    TextView tv_cointask_superoffer;

    /**
     * Set in onCreateView and used in onDestroyView; it holds the binding for the current view
     * only.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.giftcard_cointask_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_cointask_greatvideo, R.id.tv_cointask_invitefriends, R.id.tv_cointask_superoffer})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cointask_greatvideo:
                // getActivity is the host, so the task opens as a new activity on top of it.
                startActivity(new Intent(getActivity(), GiftCard_GreatVideo.class));
                break;
            case R.id.tv_cointask_invitefriends:
                startActivity(new Intent(getActivity(), GiftCard_InviteFriends.class));
                break;
            case R.id.tv_cointask_superoffer:
                startActivity(new Intent(getActivity(), GiftCard_SuperOffer.class));
                break;
        }
    }

    @Override
    public void onResume() {
        // The cast below means this page only works inside GiftCard_MainActivity; any other host
        // throws ClassCastException.
        super.onResume();
        ((GiftCard_MainActivity) getActivity()).updateCoinCount("coin task");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment may outlive its view, so the view fields are released here rather than in
        // onDestroy.
        unbinder.unbind();
    }
}
