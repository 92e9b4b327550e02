package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Binds the main screen's views by id; only lv_rate gets a click handler, routed to
 * target.onClick. Every lookup is required, so a layout missing an id fails at bind time.
 */
public class GiftCard_MainActivity_ViewBinding implements Unbinder {
    private GiftCard_MainActivity target;

    private View lvRateView;

    public GiftCard_MainActivity_ViewBinding(GiftCard_MainActivity target, View source) {
        this.target = target;

        View view;
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tv_coin_zone = Utils.findRequiredViewAsType(source, R.id.tv_coin_zone, "field 'tv_coin_zone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lv_rate, "field 'lv_rate' and method 'onClick'");
        target.lv_rate = Utils.castView(view, R.id.lv_rate, "field 'lv_rate'", LinearLayout.class);
        lvRateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lv_st_banner = Utils.findRequiredViewAsType(source, R.id.lv_st_banner, "field 'lv_st_banner'", LinearLayout.class);
        target.rl_ad_banner = Utils.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rl_ad_banner'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GiftCard_MainActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated call hits the check above.
        this.target = null;

        target.tablayout = null;
        target.viewpager = null;
        target.tv_coin_zone = null;
        target.lv_rate = null;
        target.lv_st_banner = null;
        target.rl_ad_banner = null;

        // The listener captures target, so it is removed to release the activity from the view.
        lvRateView.setOnClickListener(null);
        lvRateView = null;
    }
}
