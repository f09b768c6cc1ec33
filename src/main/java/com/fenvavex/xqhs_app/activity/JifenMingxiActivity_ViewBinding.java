/*
 * Binds JifenMingxiActivity to its layout. The constructor looks up each view by id in a root
 * view, stores it in the activity's fields, and routes clicks on the withdraw row and the three
 * tabs to onViewClicked. unbind reverses this by clearing the eight fields and removing the four
 * listeners, and it may be called only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public class JifenMingxiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a second call.
   */
  private JifenMingxiActivity target;

  /**
   * This field and the three below keep the clickable views, so unbind can remove their listeners
   * after the activity's fields are cleared.
   */
  private View view7f080189;

  private View view7f0803a5;

  private View view7f080376;

  private View view7f08035c;

  public JifenMingxiActivity_ViewBinding(JifenMingxiActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public JifenMingxiActivity_ViewBinding(final JifenMingxiActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the quoted field when the id is missing or
    // the view has another type, so the layout and the fields must stay in step.
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.smOrderList = Utils.findRequiredViewAsType(source, R.id.sm_order_list, "field 'smOrderList'", SmartRefreshLayout.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    // A view bound to both a field and onViewClicked is looked up once, cast into the field, and
    // stored for unbind before its listener is set.
    view = Utils.findRequiredView(source, R.id.ll_quanbu_tixian, "field 'llQbTx' and method 'onViewClicked'");
    target.llQbTx = Utils.castView(view, R.id.ll_quanbu_tixian, "field 'llQbTx'", LinearLayout.class);
    view7f080189 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quanbu, "field 'tvQuanbu' and method 'onViewClicked'");
    target.tvQuanbu = Utils.castView(view, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
    view7f08035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuanru, "field 'tvZhuanru' and method 'onViewClicked'");
    target.tvZhuanru = Utils.castView(view, R.id.tv_zhuanru, "field 'tvZhuanru'", TextView.class);
    view7f0803a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    view7f080376 = view;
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
    JifenMingxiActivity target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.smOrderList = null;
    target.tvJine = null;
    target.llQbTx = null;
    target.tvQuanbu = null;
    target.tvZhuanru = null;
    target.tvTixian = null;
    target.llTc = null;

    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f08035c.setOnClickListener(null);
    view7f08035c = null;
    view7f0803a5.setOnClickListener(null);
    view7f0803a5 = null;
    view7f080376.setOnClickListener(null);
    view7f080376 = null;
  }
}
