/*
 * Binds DeliverRecordActivity's list, refresh layout and spacer fields to views found by id, and
 * fails if any view is missing or of another type. No click listeners are set, so unbind only
 * checks that it has not already run, drops the target and nulls the three fields.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public class DeliverRecordActivity_ViewBinding implements Unbinder {
  private DeliverRecordActivity target;

  @UiThread
  public DeliverRecordActivity_ViewBinding(DeliverRecordActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverRecordActivity_ViewBinding(DeliverRecordActivity target, View source) {
    this.target = target;

    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.smOrderList = Utils.findRequiredViewAsType(source, R.id.sm_order_list, "field 'smOrderList'", SmartRefreshLayout.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.smOrderList = null;
    target.llTc = null;
  }
}
