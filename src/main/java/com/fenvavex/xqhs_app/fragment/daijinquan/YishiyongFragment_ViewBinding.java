/*
 * Binds YishiyongFragment's RecyclerView field: the constructor finds the required view
 * rv_order_list in the given root and assigns it, and unbind clears that field and the fragment
 * reference.
 */
package com.fenvavex.xqhs_app.fragment.daijinquan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class YishiyongFragment_ViewBinding implements Unbinder {
  private YishiyongFragment target;

  public YishiyongFragment_ViewBinding(YishiyongFragment target, View source) {
    this.target = target;

    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YishiyongFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
  }
}
