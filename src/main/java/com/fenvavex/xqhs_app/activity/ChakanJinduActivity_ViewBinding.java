/*
 * Binds the views of ChakanJinduActivity's layout onto its fields and sends clicks on the left,
 * middle and right panels to its onViewClicked method. The constructor looks up each id under a
 * root view, checks its type and assigns it to the activity. It also keeps its own references to
 * the three clickable panels, so their listeners can still be removed after the activity fields
 * are cleared. unbind may run only once after binding; a second call throws because target is
 * already null.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public class ChakanJinduActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ChakanJinduActivity target;

  /**
   * Held only so unbind can detach this panel's click listener once the activity's llLeft field
   * has already been nulled.
   */
  private View llLeftView;

  private View llMiddleView;

  private View llRightView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's window.
   */
  public ChakanJinduActivity_ViewBinding(ChakanJinduActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChakanJinduActivity_ViewBinding(final ChakanJinduActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and the method if the id is missing.
    // A layout that drops this id therefore fails when binding, not on the first click.
    view = Utils.findRequiredView(source, R.id.ll_jd_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_jd_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // rapid double tap on a panel reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jd_middle, "field 'llMiddle' and method 'onViewClicked'");
    target.llMiddle = Utils.castView(view, R.id.ll_jd_middle, "field 'llMiddle'", LinearLayout.class);
    llMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jd_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_jd_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listener. findRequiredViewAsType does the lookup and the type
    // check in one call, and it throws if the view has a different class.
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_jd_left_text, "field 'tvLeftText'", TextView.class);
    target.tvMiddleText = Utils.findRequiredViewAsType(source, R.id.tv_jd_middle_text, "field 'tvMiddleText'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_jd_right_text, "field 'tvRightText'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_jd_left, "field 'tvLeft'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_jd_middle, "field 'tvMiddle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_jd_right, "field 'tvRight'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_jd_left, "field 'ivLeft'", ImageView.class);
    target.ivMiddle = Utils.findRequiredViewAsType(source, R.id.iv_jd_middle, "field 'ivMiddle'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_jd_right, "field 'ivRight'", ImageView.class);
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.smOrderList = Utils.findRequiredViewAsType(source, R.id.sm_order_list, "field 'smOrderList'", SmartRefreshLayout.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChakanJinduActivity target = this.target;
    // Guards against unbinding twice. target is nulled before the fields, so a second call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.llMiddle = null;
    target.llRight = null;
    target.tvLeftText = null;
    target.tvMiddleText = null;
    target.tvRightText = null;
    target.tvLeft = null;
    target.tvMiddle = null;
    target.tvRight = null;
    target.ivLeft = null;
    target.ivMiddle = null;
    target.ivRight = null;
    target.mRvOrderList = null;
    target.smOrderList = null;
    target.llTc = null;

    // Listener removal uses the saved views rather than the activity fields, because those were
    // set to null just above.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llMiddleView.setOnClickListener(null);
    llMiddleView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
