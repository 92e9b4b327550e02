/*
 * Binds tv_redeem into the fragment with a debounced listener; unbind clears both, and a second
 * unbind throws.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Binds the Gift Card page; a click on its control goes to target.onClick.
 */
public class GiftCard_GiftCard_Fragment_ViewBinding implements Unbinder {
    private GiftCard_GiftCard_Fragment target;

    private View redeemView;

    public GiftCard_GiftCard_Fragment_ViewBinding(final GiftCard_GiftCard_Fragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming tv_redeem if the layout lacks it; castView then
        // checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_redeem, "field 'tv_redeem' and method 'onClick'");
        target.tv_redeem = Utils.castView(view, R.id.tv_redeem, "field 'tv_redeem'", TextView.class);
        // Kept so unbind can detach the listener after the field is cleared.
        redeemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GiftCard_GiftCard_Fragment target = this.target;
        // this.target is nulled right after, so this check is what makes unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_redeem = null;

        redeemView.setOnClickListener(null);
        redeemView = null;
    }
}
