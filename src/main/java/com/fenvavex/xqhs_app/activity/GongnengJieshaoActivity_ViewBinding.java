/*
 * Binds GongnengJieshaoActivity's single field llTc to the ll_tianchong view, searching the decor
 * view when given only the activity. unbind() nulls the field and throws if the binding was
 * already cleared.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class GongnengJieshaoActivity_ViewBinding implements Unbinder {
  private GongnengJieshaoActivity target;

  public GongnengJieshaoActivity_ViewBinding(GongnengJieshaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongnengJieshaoActivity_ViewBinding(GongnengJieshaoActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks ll_tianchong or if that view is not a LinearLayout.
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GongnengJieshaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTc = null;
  }
}
