/*
 * Binds the views of the MineSetUpActivity layout into the activity's fields and sends clicks on
 * four of them to the activity's single onViewClicked handler. The constructor looks up each
 * required view under the given root, casts it, stores it in the activity, and keeps its own
 * reference to each clickable view. unbind reverses this by clearing the activity fields and then
 * detaching the click listeners through those kept references. unbind may run only once per
 * binding, because the second call finds target cleared and throws.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class MineSetUpActivity_ViewBinding implements Unbinder {
  private MineSetUpActivity target;

  /**
   * These view references are kept apart from the activity's fields so that unbind can still
   * remove the listeners after it has nulled the fields.
   */
  private View llBindThirdView;

  private View llAboutUsView;

  private View llLogOffView;

  private View tvLogoutView;

  @UiThread
  public MineSetUpActivity_ViewBinding(MineSetUpActivity target) {
    // Uses the window's decor view as the search root, so every lookup fails with an exception
    // unless the content layout has already been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSetUpActivity_ViewBinding(final MineSetUpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_bind_third, "field 'llBindThird' and method 'onViewClicked'");
    target.llBindThird = Utils.castView(view, R.id.ll_bind_third, "field 'llBindThird'", LinearLayout.class);
    llBindThirdView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_log_off, "field 'llLogOff' and method 'onViewClicked'");
    target.llLogOff = Utils.castView(view, R.id.ll_log_off, "field 'llLogOff'", LinearLayout.class);
    llLogOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTc only gets its field bound and has no click handler, so it has no kept reference and
    // unbind just nulls it.
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSetUpActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call fails here instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBindThird = null;
    target.llAboutUs = null;
    target.llLogOff = null;
    target.tvLogout = null;
    target.llTc = null;

    // Each listener is removed so that the view no longer holds the anonymous listener, which in
    // turn holds the activity.
    llBindThirdView.setOnClickListener(null);
    llBindThirdView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llLogOffView.setOnClickListener(null);
    llLogOffView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
