/*
 * Connects the fragment's annotated fields and click method to the inflated layout. The
 * constructor finds each required view, casts it into the fragment's field, and attaches a
 * debouncing listener that forwards to onViewClicked. Views that carry only a click handler are
 * kept in this binder alone, so unbind can detach their listeners. unbind reverses everything
 * exactly once: it nulls the fragment fields, removes the listeners, and throws if called again.
 */
package com.fenvavex.xqhs_app.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class HomePageFragment_New_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private HomePageFragment_New target;

  /**
   * Held only so unbind can remove the click listeners it set.
   */
  private View tvAreaView;
  private View flcxView;
  private View deliverView;
  private View dhgzView;
  private View sybzView;
  private View putView;
  private View mapView;

  public HomePageFragment_New_ViewBinding(final HomePageFragment_New target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, so a
    // double tap does not start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flcx, "field 'ivFlcx' and method 'onViewClicked'");
    target.ivFlcx = Utils.castView(view, R.id.iv_flcx, "field 'ivFlcx'", ImageView.class);
    flcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_layout_deliver, "field 'rlDeliver' and method 'onViewClicked'");
    target.rlDeliver = Utils.castView(view, R.id.rl_layout_deliver, "field 'rlDeliver'", RelativeLayout.class);
    deliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_deliver_times, "field 'tvTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dhgz, "field 'llDhgz' and method 'onViewClicked'");
    target.llDhgz = Utils.castView(view, R.id.ll_dhgz, "field 'llDhgz'", LinearLayout.class);
    dhgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sybz, "field 'llSybz' and method 'onViewClicked'");
    target.llSybz = Utils.castView(view, R.id.ll_sybz, "field 'llSybz'", LinearLayout.class);
    sybzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNearbyEmpty = Utils.findRequiredViewAsType(source, R.id.ll_nearby_empty, "field 'llNearbyEmpty'", LinearLayout.class);
    target.rlHomepage = Utils.findRequiredViewAsType(source, R.id.rl_home_page, "field 'rlHomepage'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // ll_put and ll_map have no field in the fragment; they are bound only for the click method.
    view = Utils.findRequiredView(source, R.id.ll_put, "method 'onViewClicked'");
    putView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_map, "method 'onViewClicked'");
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageFragment_New target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that touches these views sees null.
    target.tvArea = null;
    target.ivFlcx = null;
    target.rlDeliver = null;
    target.tvTimes = null;
    target.llDhgz = null;
    target.llSybz = null;
    target.llNearbyEmpty = null;
    target.rlHomepage = null;
    target.llTitle = null;

    // Removing the listeners stops clicks from reaching the fragment through the released views.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    flcxView.setOnClickListener(null);
    flcxView = null;
    deliverView.setOnClickListener(null);
    deliverView = null;
    dhgzView.setOnClickListener(null);
    dhgzView = null;
    sybzView.setOnClickListener(null);
    sybzView = null;
    putView.setOnClickListener(null);
    putView = null;
    mapView.setOnClickListener(null);
    mapView = null;
  }
}
