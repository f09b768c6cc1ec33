/*
 * Connects `AnswerActivity`'s bound fields to views in the layout and routes taps on the next
 * button to `onViewClicked`. `unbind` reverses all of this and may be called only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  private View view7f08034a;

  /**
   * Looks views up from the activity window's decor view, so the layout must already be set.
   */
  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager2H = Utils.findRequiredViewAsType(source, R.id.ac_viewpager2_h_pager, "field 'viewPager2H'", ViewPager2.class);
    // `tv_next` is both a field and a click target. Its view is kept so `unbind` can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f08034a = view;
    // A DebouncingOnClickListener, which filters rapid repeat taps before `onViewClicked` is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDqTh = Utils.findRequiredViewAsType(source, R.id.tv_dangqian_tihao, "field 'tvDqTh'", TextView.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    target.tvZqda = Utils.findRequiredViewAsType(source, R.id.tv_zhengque_daan, "field 'tvZqda'", TextView.class);
    target.tvYxda = Utils.findRequiredViewAsType(source, R.id.tv_yixuan_daan, "field 'tvYxda'", TextView.class);
    target.tv_countDown = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tv_countDown'", TextView.class);
    target.chs = Utils.findRequiredViewAsType(source, R.id.civ_head_sculpture, "field 'chs'", CircleImageView.class);
    target.tv_un = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_un'", TextView.class);
    target.tv_uId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_uId'", TextView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  /**
   * Throws on a second call, because `target` is already null. It then clears every field and
   * detaches the next button's listener so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2H = null;
    target.tvNext = null;
    target.tvDqTh = null;
    target.tvAllCount = null;
    target.tvZqda = null;
    target.tvYxda = null;
    target.tv_countDown = null;
    target.chs = null;
    target.tv_un = null;
    target.tv_uId = null;
    target.llTc = null;

    view7f08034a.setOnClickListener(null);
    view7f08034a = null;
  }
}
