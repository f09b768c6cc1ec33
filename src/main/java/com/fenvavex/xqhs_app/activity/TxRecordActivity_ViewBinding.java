/*
 * Assigns TxRecordActivity's three view fields from the views found by id under a source view (the
 * window's decor view by default), and unbind nulls them again. No click listeners are set here.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public class TxRecordActivity_ViewBinding implements Unbinder {
  private TxRecordActivity target;

  @UiThread
  public TxRecordActivity_ViewBinding(TxRecordActivity target) {
    // Searches the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxRecordActivity_ViewBinding(TxRecordActivity target, View source) {
    this.target = target;

    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.smOrderList = Utils.findRequiredViewAsType(source, R.id.sm_order_list, "field 'smOrderList'", SmartRefreshLayout.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TxRecordActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.smOrderList = null;
    target.llTc = null;

  }
}
