package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

/**
 * Binds the activity's views by id. Only the invite text and the back button get click handling;
 * both go to target.onClick. Every lookup is required, so a missing id fails at bind time.
 */
public class GiftCard_InviteFriends_ViewBinding implements Unbinder {
    private GiftCard_InviteFriends target;

    private View tvInviteFriendsView;
    private View lvBackView;

    public GiftCard_InviteFriends_ViewBinding(GiftCard_InviteFriends target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_invite_friends_zone, "field 'tv_invite_friends_zone' and method 'onClick'");
        target.tv_invite_friends_zone = Utils.castView(view, R.id.tv_invite_friends_zone, "field 'tv_invite_friends_zone'", TextView.class);
        tvInviteFriendsView = view;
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
        // The two banner containers are bound for the ad failure callback only and take no clicks.
        target.lv_st_banner = Utils.findRequiredViewAsType(source, R.id.lv_st_banner, "field 'lv_st_banner'", LinearLayout.class);
        target.rl_ad_banner = Utils.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rl_ad_banner'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GiftCard_InviteFriends target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated call hits the check above.
        this.target = null;

        target.tv_invite_friends_zone = null;
        target.tv_coin = null;
        target.tv_title = null;
        target.lv_back = null;
        target.lv_st_banner = null;
        target.rl_ad_banner = null;

        // Listeners capture target, so they are removed to release the activity from these views.
        tvInviteFriendsView.setOnClickListener(null);
        tvInviteFriendsView = null;
        lvBackView.setOnClickListener(null);
        lvBackView = null;
    }
}
