/*
 * Binds the balance screen's list, its refresh container and the status-bar filler view into
 * MineYuEActivity's fields, and clears them again on unbind. No click handlers are attached, so
 * unbind only nulls the fields.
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

public class MineYuEActivity_ViewBinding implements Unbinder {
  private MineYuEActivity target;

  @UiThread
  public MineYuEActivity_ViewBinding(MineYuEActivity target) {
    // The one-argument form searches the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineYuEActivity_ViewBinding(MineYuEActivity target, View source) {
    this.target = target;

    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.smOrderList = Utils.findRequiredViewAsType(source, R.id.sm_order_list, "field 'smOrderList'", SmartRefreshLayout.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineYuEActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.smOrderList = null;
    target.llTc = null;
  }
}
