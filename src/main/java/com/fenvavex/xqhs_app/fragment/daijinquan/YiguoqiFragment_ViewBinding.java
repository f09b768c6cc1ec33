/*
 * Fills YiguoqiFragment's mRvOrderList from a source view and nulls it on unbind. The constructor
 * requires a RecyclerView with ID rv_order_list. unbind is allowed only once.
 */
package com.fenvavex.xqhs_app.fragment.daijinquan;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class YiguoqiFragment_ViewBinding implements Unbinder {
  private YiguoqiFragment target;

  @UiThread
  public YiguoqiFragment_ViewBinding(YiguoqiFragment target, View source) {
    this.target = target;

    // This throws if the view is missing or is not a RecyclerView; the quoted field name is used
    // in that error.
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YiguoqiFragment target = this.target;
    // The first unbind nulls target, so any repeat call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
  }
}
