/*
 * Connects ShebeiChiyourenTixianOneActivity_New's fields to views found by id under a root view,
 * and routes clicks on tv_qb_tx, tv_submit, ll_ali and ll_wechat to the activity's onClickedView.
 * The constructor does every lookup at once, so the layout must already be set; unbind undoes the
 * work by clearing those fields and listeners, and can be called only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class ShebeiChiyourenTixianOneActivity_New_ViewBinding implements Unbinder {
  /**
   * Used only to clear the activity's fields in unbind; it is null after unbinding, which marks
   * the binding as spent.
   */
  private ShebeiChiyourenTixianOneActivity_New target;

  /**
   * The four clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View llWechatView;

  private View llAliView;

  private View tvQbTxView;

  private View tvSubmitView;

  public ShebeiChiyourenTixianOneActivity_New_ViewBinding(ShebeiChiyourenTixianOneActivity_New target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public ShebeiChiyourenTixianOneActivity_New_ViewBinding(final ShebeiChiyourenTixianOneActivity_New target,
      View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the field when the id is missing, and
    // the typed lookups also fail when the view is not of the expected class.
    target.etJine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'etJine'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_qb_tx, "field 'tvQbTx' and method 'onClickedView'");
    target.tvQbTx = Utils.castView(view, R.id.tv_qb_tx, "field 'tvQbTx'", TextView.class);
    tvQbTxView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a quick double tap reaches onClickedView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.tvYyje = Utils.findRequiredViewAsType(source, R.id.tv_yongyou_jine, "field 'tvYyje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickedView'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onClickedView'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    llAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.llAliOutsideCircle = Utils.findRequiredViewAsType(source, R.id.ll_ali_outside_circle, "field 'llAliOutsideCircle'", LinearLayout.class);
    target.llAliInsideCircle = Utils.findRequiredViewAsType(source, R.id.ll_ali_inside_circle, "field 'llAliInsideCircle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onClickedView'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.llWechatOutsideCircle = Utils.findRequiredViewAsType(source, R.id.ll_wechat_outside_circle, "field 'llWechatOutsideCircle'", LinearLayout.class);
    target.llWechatInsideCircle = Utils.findRequiredViewAsType(source, R.id.ll_wechat_inside_circle, "field 'llWechatInsideCircle'", LinearLayout.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShebeiChiyourenTixianOneActivity_New target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etJine = null;
    target.tvQbTx = null;
    target.tvYyje = null;
    target.tvSubmit = null;
    target.llAli = null;
    target.llAliOutsideCircle = null;
    target.llAliInsideCircle = null;
    target.llWechat = null;
    target.llWechatOutsideCircle = null;
    target.llWechatInsideCircle = null;
    target.llTc = null;

    // Removing the listeners stops these views from calling onClickedView on an activity that has
    // been unbound.
    tvQbTxView.setOnClickListener(null);
    tvQbTxView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llAliView.setOnClickListener(null);
    llAliView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
  }
}
