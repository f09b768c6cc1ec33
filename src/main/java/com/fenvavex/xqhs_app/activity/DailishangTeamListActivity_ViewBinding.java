/*
 * Connects DailishangTeamListActivity's fields to views in its layout and sends clicks to it. The
 * constructor looks up each view by id under the source view, checks its type and stores it on the
 * activity. Each of the two team text views gets its own debouncing listener, and both listeners
 * call the activity's onViewClicked. The binding keeps its own references to those two views so
 * that unbind can detach their listeners. unbind may run only once: it drops the target first,
 * then nulls the activity's fields and removes the listeners.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class DailishangTeamListActivity_ViewBinding implements Unbinder {
  private DailishangTeamListActivity target;

  private View tvJrTeamView;

  private View tvCjTeamView;

  @UiThread
  public DailishangTeamListActivity_ViewBinding(DailishangTeamListActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // window and the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailishangTeamListActivity_ViewBinding(final DailishangTeamListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiaru_team, "field 'tvJrTeam' and method 'onViewClicked'");
    target.tvJrTeam = Utils.castView(view, R.id.tv_jiaru_team, "field 'tvJrTeam'", TextView.class);
    tvJrTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chuangjian_team, "field 'tvCjTeam' and method 'onViewClicked'");
    target.tvCjTeam = Utils.castView(view, R.id.tv_chuangjian_team, "field 'tvCjTeam'", TextView.class);
    tvCjTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailishangTeamListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.tvJrTeam = null;
    target.tvCjTeam = null;
    target.llTc = null;

    tvJrTeamView.setOnClickListener(null);
    tvJrTeamView = null;
    tvCjTeamView.setOnClickListener(null);
    tvCjTeamView = null;
  }
}
