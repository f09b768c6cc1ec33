/*
 * Binds BindingPhoneActivity's phone and code inputs, its code, confirm and back views, and its
 * status-bar spacer from a root view into the activity's fields. The code, confirm and back views
 * each get a debouncing click listener. Each listener calls the activity's single onViewClicked,
 * which tells them apart by view id. Each clicked view is kept in its own field so unbind can
 * remove its listener after nulling the activity's fields; unbind may run only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  private View view7f0803a0;

  private View view7f080360;

  private View view7f08012e;

  /**
   * Takes the window decor view as the root, so the activity's content view must already be set.
   */
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'et_tel'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    // findRequiredView fails if the id is missing from the layout, and castView fails if the view
    // is not a TextView, so layout changes must keep these ids and types.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tv_yzm' and method 'onViewClicked'");
    target.tv_yzm = Utils.castView(view, R.id.tv_yzm, "field 'tv_yzm'", TextView.class);
    view7f0803a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onViewClicked'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    view7f080360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f08012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // Calling unbind twice throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_tel = null;
    target.et_yzm = null;
    target.tv_yzm = null;
    target.tvQueding = null;
    target.ivLeft = null;
    target.llTc = null;

    view7f0803a0.setOnClickListener(null);
    view7f0803a0 = null;
    view7f080360.setOnClickListener(null);
    view7f080360 = null;
    view7f08012e.setOnClickListener(null);
    view7f08012e = null;
  }
}
