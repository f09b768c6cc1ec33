/*
 * Binds DeliveredRecordActivity's fields to views found by id under the source view, checking that
 * each is present and of the field's type. Clicks on the date picker row and on both ranking tabs
 * go to the activity's onViewClicked. Each of these three views gets its own debouncing listener
 * and is also kept in a private field, so that unbind can remove the listeners after the
 * activity's fields are cleared. The binding steps do not depend on one another.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class DeliveredRecordActivity_ViewBinding implements Unbinder {
  private DeliveredRecordActivity target;

  /**
   * Kept only so that unbind can detach the listener, since the activity's matching field is
   * nulled separately.
   */
  private View llDatePickerView;

  private View tvCsView;

  private View tvZlView;

  @UiThread
  public DeliveredRecordActivity_ViewBinding(DeliveredRecordActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveredRecordActivity_ViewBinding(final DeliveredRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.ll_date_picker, "field 'llDatePicker' and method 'onViewClicked'");
    target.llDatePicker = Utils.castView(view, R.id.ll_date_picker, "field 'llDatePicker'", LinearLayout.class);
    llDatePickerView = view;
    // The debouncing listener ignores repeat clicks until it turns itself back on with a later
    // main-thread message, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.monthDelicer = Utils.findRequiredViewAsType(source, R.id.month_deliver, "field 'monthDelicer'", TextView.class);
    target.monthWeight = Utils.findRequiredViewAsType(source, R.id.month_weight, "field 'monthWeight'", TextView.class);
    target.totalDeliver = Utils.findRequiredViewAsType(source, R.id.total_deliver, "field 'totalDeliver'", TextView.class);
    target.totalWeight = Utils.findRequiredViewAsType(source, R.id.total_weight, "field 'totalWeight'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.headimg = Utils.findRequiredViewAsType(source, R.id.headimg, "field 'headimg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.monthDelWei = Utils.findRequiredViewAsType(source, R.id.month_deliver_weight, "field 'monthDelWei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cishu, "field 'tvCs' and method 'onViewClicked'");
    target.tvCs = Utils.castView(view, R.id.tv_cishu, "field 'tvCs'", TextView.class);
    tvCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhongliang, "field 'tvZl' and method 'onViewClicked'");
    target.tvZl = Utils.castView(view, R.id.tv_zhongliang, "field 'tvZl'", TextView.class);
    tvZlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRankingList = Utils.findRequiredViewAsType(source, R.id.rv_ranking_list, "field 'rvRankingList'", RecyclerView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveredRecordActivity target = this.target;
    // A second call throws here, before anything is nulled, because the target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDatePicker = null;
    target.tvDate = null;
    target.monthDelicer = null;
    target.monthWeight = null;
    target.totalDeliver = null;
    target.totalWeight = null;
    target.rank = null;
    target.headimg = null;
    target.name = null;
    target.monthDelWei = null;
    target.tvCs = null;
    target.tvZl = null;
    target.rvRankingList = null;
    target.llTc = null;

    // The listeners are removed through the saved views, because the activity's fields for these
    // views are already null at this point.
    llDatePickerView.setOnClickListener(null);
    llDatePickerView = null;
    tvCsView.setOnClickListener(null);
    tvCsView = null;
    tvZlView.setOnClickListener(null);
    tvZlView = null;
  }
}
