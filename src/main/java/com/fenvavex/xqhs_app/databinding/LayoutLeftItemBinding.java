/*
 * Exposes the root LinearLayout and the single TextView of a layout_left_item view. inflate
 * creates the view tree and bind finds the one child by ID. Because there is only one child, a
 * single null check that throws directly stands in for the labeled-block pattern.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

/**
 * A view binding class for the layout file R.layout.layout_left_item
 */
public final class LayoutLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftContainerTextview0;

  private LayoutLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftContainerTextview0) {
    this.rootView = rootView;
    this.leftContainerTextview0 = leftContainerTextview0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_left_item, parent, false);
    // Attach only when asked; a null parent here would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftItemBinding bind(@NonNull View rootView) {
    // Only one child is required, so the ID constant is used inline instead of being tracked in a
    // variable.
    TextView leftContainerTextview0 = ViewBindings.findChildViewById(rootView, R.id.left_container_textview0);
    if (leftContainerTextview0 == null) {
      // The message is built from the same constant whose lookup failed, giving the full resource
      // name of left_container_textview0.
      String missingId = rootView.getResources().getResourceName(R.id.left_container_textview0);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new LayoutLeftItemBinding((LinearLayout) rootView, leftContainerTextview0);
  }
}
