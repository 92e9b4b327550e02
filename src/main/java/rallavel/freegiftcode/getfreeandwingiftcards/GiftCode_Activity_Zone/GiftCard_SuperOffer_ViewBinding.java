/*
 * Binds GiftCard_SuperOffer's annotated view fields from a root view and routes lv_back clicks to
 * the target's onClick through a debouncing listener. unbind clears the fields, detaches that
 * listener and may be called only once.
 */
package rallavel.freegiftcode.getfreeandwingiftcards.GiftCode_Activity_Zone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rallavel.freegiftcode.getfreeandwingiftcards.R;

public class GiftCard_SuperOffer_ViewBinding implements Unbinder {
  private GiftCard_SuperOffer target;

    /**
     * Kept so that unbind can remove the click listener after the target's lv_back field has been
     * cleared.
     */
    private View backView;

    public GiftCard_SuperOffer_ViewBinding(GiftCard_SuperOffer target, View source) {
    this.target = target;

    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
      // Throws if the layout has no lv_back view. The message names both the field and the onClick
      // method that depend on it.
      View lv_back = Utils.findRequiredView(source, R.id.lv_back, "field 'lv_back' and method 'onClick'");
      target.lv_back = Utils.castView(lv_back, R.id.lv_back, "field 'lv_back'", LinearLayout.class);
      backView = lv_back;
      // Repeat clicks that arrive while one is still being handled are ignored, so finish is not
      // triggered twice by a double tap.
      lv_back.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onClick(v);
          }
      });
    target.lv_st_banner = Utils.findRequiredViewAsType(source, R.id.lv_st_banner, "field 'lv_st_banner'", LinearLayout.class);
    target.rl_ad_banner = Utils.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rl_ad_banner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GiftCard_SuperOffer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_coin = null;
    target.tv_title = null;
    target.lv_back = null;
    target.lv_st_banner = null;
    target.rl_ad_banner = null;

      backView.setOnClickListener(null);
      backView = null;
  }
}
