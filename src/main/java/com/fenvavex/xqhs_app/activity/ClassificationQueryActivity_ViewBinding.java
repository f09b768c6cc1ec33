/*
 * Binds ClassificationQueryActivity's single llTc field to the ll_tianchong view and clears it on
 * unbind. The one-argument constructor searches the window's decor view, and a second unbind
 * throws because target is already null.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class ClassificationQueryActivity_ViewBinding implements Unbinder {
  private ClassificationQueryActivity target;

  public ClassificationQueryActivity_ViewBinding(ClassificationQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationQueryActivity_ViewBinding(ClassificationQueryActivity target, View source) {
    this.target = target;

    // Throws when binding if the layout lacks ll_tianchong or if that view is not a LinearLayout.
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassificationQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTc = null;
  }
}
