/*
 * Binds the five views of WodeFensiActivity and routes clicks on the QR image to its onViewClicked
 * handler. unbind clears the fields and removes that click listener.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class WodeFensiActivity_ViewBinding implements Unbinder {
  private WodeFensiActivity target;

  /**
   * The QR view is kept here so unbind can remove the click listener, which holds a reference to
   * the activity.
   */
  private View qrCodeView;

  public WodeFensiActivity_ViewBinding(WodeFensiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WodeFensiActivity_ViewBinding(final WodeFensiActivity target, View source) {
    this.target = target;

    View view;
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTodayNum = Utils.findRequiredViewAsType(source, R.id.tv_today_num, "field 'tvTodayNum'", TextView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    // One lookup serves both the field and the click handler. The description names both, and it
    // appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQRCode' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView.
    target.ivQRCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    qrCodeView = view;
    // The debouncing listener from the binding library suppresses rapid repeat clicks before it
    // passes the click on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WodeFensiActivity target = this.target;
    // A second unbind throws because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.tvTotalNum = null;
    target.tvTodayNum = null;
    target.llTc = null;
    target.ivQRCode = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
  }
}
