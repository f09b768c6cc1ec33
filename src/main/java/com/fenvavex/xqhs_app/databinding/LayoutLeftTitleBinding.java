/*
 * Wraps a layout_left_title view whose only exposed part is its root LinearLayout, so no children
 * are looked up. inflate creates the root, and bind checks that it is non-null and casts it.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.xqhs_app.R;

/**
 * A view binding class for the layout file R.layout.layout_left_title
 */
public final class LayoutLeftTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLeftTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, is used for layout params, and adding happens
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_left_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null argument, so the
    // failure carries the message rootView instead of coming from a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout.
    return new LayoutLeftTitleBinding((LinearLayout) rootView);
  }
}
