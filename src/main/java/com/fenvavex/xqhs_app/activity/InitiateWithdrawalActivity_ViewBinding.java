/*
 * Looks up the withdrawal screen's views in a given root view, stores them into the activity's
 * fields, and sends clicks on the submit and withdraw-all views to the activity's onViewClicked.
 * The two clickable views are also kept here so that unbind can take their listeners off again.
 * unbind clears the activity's fields and this binding's own references, and it may be called only
 * once.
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

public class InitiateWithdrawalActivity_ViewBinding implements Unbinder {
  private InitiateWithdrawalActivity target;

  /**
   * Holds the tv_quanbu_tixian view so unbind can remove its click listener.
   */
  private View view7f08035d;

  /**
   * Holds the tv_submit view so unbind can remove its click listener.
   */
  private View view7f08036d;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups throw.
   */
  public InitiateWithdrawalActivity_ViewBinding(InitiateWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InitiateWithdrawalActivity_ViewBinding(InitiateWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.etTxje = Utils.findRequiredViewAsType(source, R.id.et_tx_jine, "field 'etTxje'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f08036d = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks; both views call the
    // same onViewClicked, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAllJine = Utils.findRequiredViewAsType(source, R.id.tv_all_jine, "field 'tvAllJine'", TextView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quanbu_tixian, "field 'tvQbTx' and method 'onViewClicked'");
    target.tvQbTx = Utils.castView(view, R.id.tv_quanbu_tixian, "field 'tvQbTx'", TextView.class);
    view7f08035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InitiateWithdrawalActivity target = this.target;
    // The target is cleared first, so a second call throws here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTxje = null;
    target.tvSubmit = null;
    target.tvAllJine = null;
    target.llTc = null;
    target.tvQbTx = null;

    view7f08036d.setOnClickListener(null);
    view7f08036d = null;
    view7f08035d.setOnClickListener(null);
    view7f08035d = null;
  }
}
