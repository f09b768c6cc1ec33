/*
 * Binds the nearby-devices screen's list, its refresh container and the back button into
 * MyDeliveringBeforeActivity's fields, and nulls them on unbind. The back button's click handler
 * is set by the activity itself, so nothing here needs to be detached.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public class MyDeliveringBeforeActivity_ViewBinding implements Unbinder {
  private MyDeliveringBeforeActivity target;

  @UiThread
  public MyDeliveringBeforeActivity_ViewBinding(MyDeliveringBeforeActivity target) {
    // Looks views up under the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDeliveringBeforeActivity_ViewBinding(MyDeliveringBeforeActivity target, View source) {
    this.target = target;

    target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
    target.sm_order_list = Utils.findRequiredViewAsType(source, R.id.sm_order_list, "field 'sm_order_list'", SmartRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDeliveringBeforeActivity target = this.target;
    // A second unbind finds target cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order_list = null;
    target.sm_order_list = null;
    target.back = null;
  }
}
