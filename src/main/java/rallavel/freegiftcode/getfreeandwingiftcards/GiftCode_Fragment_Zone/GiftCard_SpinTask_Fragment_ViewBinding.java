/*
 * Binds the spin control with a debounced listener and the result label with none. unbind clears
 * both fields, detaches the one listener, and throws if called twice.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Fragment_Zone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Binds the Spin Task page; a click on the Spin control goes to target.onClick.
 */
public class GiftCard_SpinTask_Fragment_ViewBinding implements Unbinder {
    private GiftCard_SpinTask_Fragment target;

    private View spinView;

    public GiftCard_SpinTask_Fragment_ViewBinding(final GiftCard_SpinTask_Fragment target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException naming the field, here and for tv_spin_result
        // below.
        view = Utils.findRequiredView(source, R.id.tv_spin, "field 'tv_spin' and method 'onClick'");
        target.tv_spin = Utils.castView(view, R.id.tv_spin, "field 'tv_spin'", TextView.class);
        // Only the clickable view is kept, since unbind must detach its listener.
        spinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display only, so no view reference is kept for it.
        target.tv_spin_result = Utils.findRequiredViewAsType(source, R.id.tv_spin_result, "field 'tv_spin_result'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftCard_SpinTask_Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_spin = null;
        target.tv_spin_result = null;

        // tv_spin_result never got a listener, so only spinView needs detaching.
        spinView.setOnClickListener(null);
        spinView = null;
    }
}
