/*
 * Binds FuwushangTixianActivity's fields and sends clicks on the whole-amount and submit views to
 * its onClickedView. Both listeners are ButterKnife DebouncingOnClickListeners, which filter rapid
 * repeated clicks. The two clicked views are kept in fields so that unbind() can remove their
 * listeners after nulling the activity's fields, and unbind() throws if it is called a second
 * time.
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

public class FuwushangTixianActivity_ViewBinding implements Unbinder {
  private FuwushangTixianActivity target;

  private View qbTxClickView;

  private View submitClickView;

  public FuwushangTixianActivity_ViewBinding(FuwushangTixianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuwushangTixianActivity_ViewBinding(final FuwushangTixianActivity target, View source) {
    this.target = target;

    target.etJine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'etJine'", EditText.class);
    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // listener, and the description string names both in any error.
    view = Utils.findRequiredView(source, R.id.tv_qb_tx, "field 'tvQbTx' and method 'onClickedView'");
    target.tvQbTx = Utils.castView(view, R.id.tv_qb_tx, "field 'tvQbTx'", TextView.class);
    qbTxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.tvYyje = Utils.findRequiredViewAsType(source, R.id.tv_yongyou_jine, "field 'tvYyje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickedView'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FuwushangTixianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etJine = null;
    target.tvQbTx = null;
    target.tvYyje = null;
    target.tvSubmit = null;
    target.llTc = null;

    // Removing the listeners drops the anonymous classes' references to target.
    qbTxClickView.setOnClickListener(null);
    qbTxClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
