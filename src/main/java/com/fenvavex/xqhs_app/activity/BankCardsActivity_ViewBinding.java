/*
 * Binds BankCardsActivity's list, add-card text and status-bar spacer views from a root view into
 * the activity's fields. Clicks on the add-card view reach the activity's onViewClicked through a
 * debouncing listener. That clicked view is kept in a field so unbind can detach its listener.
 * unbind also nulls the activity's fields and may run only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class BankCardsActivity_ViewBinding implements Unbinder {
  private BankCardsActivity target;

  private View view7f0802d7;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public BankCardsActivity_ViewBinding(BankCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardsActivity_ViewBinding(final BankCardsActivity target, View source) {
    this.target = target;

    View view;
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'tvAddCard' and method 'onViewClicked'");
    target.tvAddCard = Utils.castView(view, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
    view7f0802d7 = view;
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
    BankCardsActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.tvAddCard = null;
    target.llTc = null;

    view7f0802d7.setOnClickListener(null);
    view7f0802d7 = null;
  }
}
