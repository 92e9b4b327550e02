/*
 * Binds the Coin Task page's three views into the fragment's fields, each with the same debounced
 * listener. It keeps its own references so unbind can detach the listeners after the fields are
 * nulled. A binding can be unbound only once; a second unbind throws.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Binds the Coin Task page's three controls and routes their clicks to target.onClick.
 */
public class GiftCard_CoinTask_Fragment_ViewBinding implements Unbinder {
    private GiftCard_CoinTask_Fragment target;

    private View greatVideoView;
    private View inviteFriendsView;
    private View superOfferView;

    public GiftCard_CoinTask_Fragment_ViewBinding(final GiftCard_CoinTask_Fragment target, View source) {
        this.target = target;

        // One listener for all three views; onClick tells them apart by view id. After a click,
        // further clicks are ignored until a reset posted to the main thread has run.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        View view;
        // A missing id throws IllegalStateException naming the field, so a layout that drops a
        // control fails at bind time rather than on click.
        view = Utils.findRequiredView(source, R.id.tv_cointask_greatvideo, "field 'tv_cointask_greatvideo' and method 'onClick'");
        // castView throws if the view is not a TextView.
        target.tv_cointask_greatvideo = Utils.castView(view, R.id.tv_cointask_greatvideo, "field 'tv_cointask_greatvideo'", TextView.class);
        greatVideoView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.tv_cointask_invitefriends, "field 'tv_cointask_invitefriends' and method 'onClick'");
        target.tv_cointask_invitefriends = Utils.castView(view, R.id.tv_cointask_invitefriends, "field 'tv_cointask_invitefriends'", TextView.class);
        inviteFriendsView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.tv_cointask_superoffer, "field 'tv_cointask_superoffer' and method 'onClick'");
        target.tv_cointask_superoffer = Utils.castView(view, R.id.tv_cointask_superoffer, "field 'tv_cointask_superoffer'", TextView.class);
        superOfferView = view;
        view.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        GiftCard_CoinTask_Fragment target = this.target;
        // this.target is nulled next, which marks the binding as cleared; calling unbind again
        // stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_cointask_greatvideo = null;
        target.tv_cointask_invitefriends = null;
        target.tv_cointask_superoffer = null;

        // The fragment's fields are already null, so the listeners are detached through the
        // references the constructor kept.
        greatVideoView.setOnClickListener(null);
        greatVideoView = null;
        inviteFriendsView.setOnClickListener(null);
        inviteFriendsView = null;
        superOfferView.setOnClickListener(null);
        superOfferView = null;
    }
}
