/*
 * Connects ToBeServiceActivity's view fields and its click handler to the views of its layout, and
 * later disconnects them. The constructor looks up each view by id under a source view (the
 * window's decor view by default), stores it in the activity, and puts debounced listeners that
 * forward to onViewClicked on the two text views. unbind nulls the fields and removes those
 * listeners, and it may run only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.MyHorizontalScrollView;

public class ToBeServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ToBeServiceActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are already null.
   */
  private View tvLxkfView;
  private View tvCwfwsView;

  @UiThread
  public ToBeServiceActivity_ViewBinding(ToBeServiceActivity target) {
    // Searches the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToBeServiceActivity_ViewBinding(final ToBeServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The text
    // names the field in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.title_horsv = Utils.findRequiredViewAsType(source, R.id.title_horsv, "field 'title_horsv'", MyHorizontalScrollView.class);
    target.content_horsv = Utils.findRequiredViewAsType(source, R.id.content_horsv, "field 'content_horsv'", MyHorizontalScrollView.class);
    target.left_container_listview = Utils.findRequiredViewAsType(source, R.id.left_container_listview, "field 'left_container_listview'", ListView.class);
    target.right_container_listview = Utils.findRequiredViewAsType(source, R.id.right_container_listview, "field 'right_container_listview'", ListView.class);
    View view;
    // findRequiredView and castView are used separately, so the same View both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_lianxi_kefu, "field 'tvLxkf' and method 'onViewClicked'");
    target.tvLxkf = Utils.castView(view, R.id.tv_lianxi_kefu, "field 'tvLxkf'", TextView.class);
    tvLxkfView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tobe_fws, "field 'tvCwfws' and method 'onViewClicked'");
    target.tvCwfws = Utils.castView(view, R.id.tv_tobe_fws, "field 'tvCwfws'", TextView.class);
    tvCwfwsView = view;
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
    ToBeServiceActivity target = this.target;
    // A second unbind throws instead of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.title_horsv = null;
    target.content_horsv = null;
    target.left_container_listview = null;
    target.right_container_listview = null;
    target.tvLxkf = null;
    target.tvCwfws = null;
    target.llTc = null;


    // The listeners are removed so the views no longer call into the activity.
    tvLxkfView.setOnClickListener(null);
    tvLxkfView = null;
    tvCwfwsView.setOnClickListener(null);
    tvCwfwsView = null;
  }
}
