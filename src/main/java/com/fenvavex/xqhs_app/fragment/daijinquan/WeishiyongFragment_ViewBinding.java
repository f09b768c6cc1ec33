/*
 * Fills WeishiyongFragment's mRvOrderList from a source view and clears it on unbind. The
 * constructor requires a RecyclerView with ID rv_order_list. unbind may be called only once.
 */
package com.fenvavex.xqhs_app.fragment.daijinquan;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class WeishiyongFragment_ViewBinding implements Unbinder {
  private WeishiyongFragment target;

  @UiThread
  public WeishiyongFragment_ViewBinding(WeishiyongFragment target, View source) {
    this.target = target;

    // This throws if rv_order_list is missing or is not a RecyclerView; the quoted field name
    // appears in the error.
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeishiyongFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
  }
}
