/*
 * Wires GiftCard_Profile's views by id. The constructor finds each view, stores it in the
 * activity's fields and gives back and save one shared click listener. unbind undoes all of this,
 * and it can run only once.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Binds the profile screen's views; back and save go to target.onClick.
 */
public class GiftCard_Profile_ViewBinding implements Unbinder {
    private GiftCard_Profile target;

    private View lvBackView;
    private View tvSaveView;

    public GiftCard_Profile_ViewBinding(final GiftCard_Profile target, View source) {
        this.target = target;

        // Debounced: after one click, further clicks are ignored until a reset posted to the main
        // thread has run. Both clickable views share this listener, and onClick tells them apart
        // by id.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // Throws IllegalStateException naming the field if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.lv_back, "field 'lv_back' and method 'onClick'");
        // Throws if the view is not a LinearLayout, with a message that says wrong type.
        target.lv_back = Utils.castView(view, R.id.lv_back, "field 'lv_back'", LinearLayout.class);
        // Kept so unbind can remove the listener even after the activity's field is cleared.
        lvBackView = view;
        view.setOnClickListener(click);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        GiftCard_Profile target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.lv_back = null;
        target.et_name = null;
        target.et_email = null;
        target.tv_save = null;

        // Removing the listeners drops their reference to the activity through target.onClick.
        lvBackView.setOnClickListener(null);
        lvBackView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
