/*
 * Fills PermissionsTipPop's title_tv and content_tv from a source view, and clears them again on
 * unbind. The constructor looks each view up by ID and requires it to be a TextView. unbind may
 * run only once.
 */
package com.fenvavex.xqhs_app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class PermissionsTipPop_ViewBinding implements Unbinder {
  private PermissionsTipPop target;

  @UiThread
  public PermissionsTipPop_ViewBinding(PermissionsTipPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view is not a TextView; the quoted
    // field name goes into that error.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PermissionsTipPop target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later unbind call fail.
    this.target = null;

    target.title_tv = null;
    target.content_tv = null;
  }
}
