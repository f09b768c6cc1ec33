/*
 * Wraps a layout_right_tab_a view that exposes only its root LinearLayout, so bind performs no
 * child lookups. Inflation goes through the three-argument inflate. That method creates the root,
 * adds it to the parent only when asked, and passes it to bind.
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
 * A view binding class for the layout file R.layout.layout_right_tab_a
 */
public final class LayoutRightTabABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRightTabABinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightTabABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightTabABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent still supplies layout params before any optional
    // addView.
    View root = inflater.inflate(R.layout.layout_right_tab_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightTabABinding bind(@NonNull View rootView) {
    // Because nothing is looked up under the root, this null check is the only validation before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutRightTabABinding((LinearLayout) rootView);
  }
}
