/*
 * Binds DaijinquanActivity's annotated fields and click handler. The constructor looks up each
 * required view by id, casts it where a type is needed, and stores it in the activity's field. It
 * attaches debounced click listeners to the three tab containers, each forwarding to
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class DaijinquanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks bindings that are already released.
   */
  private DaijinquanActivity target;

  /**
   * The three tab views are kept only so unbind can detach their click listeners.
   */
  private View llWsyView;
  private View llYsyView;
  private View llYgqView;

  public DaijinquanActivity_ViewBinding(DaijinquanActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DaijinquanActivity_ViewBinding(final DaijinquanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ll_weishiyong, "field 'llWsy' and method 'onViewClicked'");
    target.llWsy = Utils.castView(view, R.id.ll_weishiyong, "field 'llWsy'", LinearLayout.class);
    llWsyView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yishiyong, "field 'llYsy' and method 'onViewClicked'");
    target.llYsy = Utils.castView(view, R.id.ll_yishiyong, "field 'llYsy'", LinearLayout.class);
    llYsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType both finds the view and checks that it has the given class, failing
    // with the quoted description otherwise.
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
    target.tvWsy = Utils.findRequiredViewAsType(source, R.id.tv_weishiyong, "field 'tvWsy'", TextView.class);
    target.tvWsyCount = Utils.findRequiredViewAsType(source, R.id.tv_weishiyong_count, "field 'tvWsyCount'", TextView.class);
    target.tvWsyZhang = Utils.findRequiredViewAsType(source, R.id.tv_weishiyong_zhang, "field 'tvWsyZhang'", TextView.class);
    target.vHenggang = Utils.findRequiredView(source, R.id.v_henggang, "field 'vHenggang'");
    target.vHenggang1 = Utils.findRequiredView(source, R.id.v_henggang1, "field 'vHenggang1'");
    target.vHenggang2 = Utils.findRequiredView(source, R.id.v_henggang2, "field 'vHenggang2'");
    target.tvYsy = Utils.findRequiredViewAsType(source, R.id.tv_yishiyong, "field 'tvYsy'", TextView.class);
    target.tvYsyCount = Utils.findRequiredViewAsType(source, R.id.tv_yishiyong_count, "field 'tvYsyCount'", TextView.class);
    target.tvYsyZhang = Utils.findRequiredViewAsType(source, R.id.tv_yishiyong_zhang, "field 'tvYsyZhang'", TextView.class);
    target.tvWsyTishi = Utils.findRequiredViewAsType(source, R.id.tv_weishiyong_tishi, "field 'tvWsyTishi'", TextView.class);
    target.tvYgq = Utils.findRequiredViewAsType(source, R.id.tv_yiguoqi, "field 'tvYgq'", TextView.class);
    target.tvYgqCount = Utils.findRequiredViewAsType(source, R.id.tv_yiguoqi_count, "field 'tvYgqCount'", TextView.class);
    target.tvYgqZhang = Utils.findRequiredViewAsType(source, R.id.tv_yiguoqi_zhang, "field 'tvYgqZhang'", TextView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    // ll_yiguoqi has no activity field; only its click listener is attached, through a locally
    // kept view.
    view = Utils.findRequiredView(source, R.id.ll_yiguoqi, "method 'onViewClicked'");
    llYgqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DaijinquanActivity target = this.target;
    // A second unbind call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWsy = null;
    target.llYsy = null;
    target.flList = null;
    target.tvWsy = null;
    target.tvWsyCount = null;
    target.tvWsyZhang = null;
    target.vHenggang = null;
    target.vHenggang1 = null;
    target.vHenggang2 = null;
    target.tvYsy = null;
    target.tvYsyCount = null;
    target.tvYsyZhang = null;
    target.tvWsyTishi = null;
    target.tvYgq = null;
    target.tvYgqCount = null;
    target.tvYgqZhang = null;
    target.llTc = null;

    // Detaching the listeners drops the anonymous classes that reference the activity.
    llWsyView.setOnClickListener(null);
    llWsyView = null;
    llYsyView.setOnClickListener(null);
    llYsyView = null;
    llYgqView.setOnClickListener(null);
    llYgqView = null;
  }
}
