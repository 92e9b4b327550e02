package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Binds the activity's views by id and routes clicks on both clickable views to target.onClick,
 * which switches on the view id. Every lookup is required, so a layout missing any of these ids
 * fails at bind time.
 */
public class GiftCard_GreatVideo_ViewBinding implements Unbinder {
    private GiftCard_GreatVideo target;

    private View tvGreatVideoView;
    private View lvBackView;

    public GiftCard_GreatVideo_ViewBinding(GiftCard_GreatVideo target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_great_video, "field 'tv_great_video' and method 'onClick'");
        target.tv_great_video = Utils.castView(view, R.id.tv_great_video, "field 'tv_great_video'", TextView.class);
        tvGreatVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lv_back, "field 'lv_back' and method 'onClick'");
        target.lv_back = Utils.castView(view, R.id.lv_back, "field 'lv_back'", LinearLayout.class);
        lvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GiftCard_GreatVideo target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a repeated call trips the check above.
        this.target = null;

        target.tv_great_video = null;
        target.tv_coin = null;
        target.tv_title = null;
        target.lv_back = null;

        // The listeners are removed because they capture target; dropping them releases the
        // activity from these views.
        tvGreatVideoView.setOnClickListener(null);
        tvGreatVideoView = null;
        lvBackView.setOnClickListener(null);
        lvBackView = null;
    }
}
