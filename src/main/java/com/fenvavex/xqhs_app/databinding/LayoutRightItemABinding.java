/*
 * Binds a layout_right_item_a view: a root LinearLayout and six TextViews numbered 0 to 5. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the six children
 * in ascending order of their number. The object is built only when all six are present; otherwise
 * bind throws a NullPointerException that names the lowest-numbered absent view, because the
 * search stops there.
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
 * A view binding class for the layout file R.layout.layout_right_item_a
 */
public final class LayoutRightItemABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six TextView fields match the IDs right_item_textview0 through right_item_textview5 one to
   * one and are set once, in the constructor.
   */
  @NonNull
  public final TextView rightItemTextview0;

  @NonNull
  public final TextView rightItemTextview1;

  @NonNull
  public final TextView rightItemTextview2;

  @NonNull
  public final TextView rightItemTextview3;

  @NonNull
  public final TextView rightItemTextview4;

  @NonNull
  public final TextView rightItemTextview5;

  private LayoutRightItemABinding(@NonNull LinearLayout rootView,
      @NonNull TextView rightItemTextview0, @NonNull TextView rightItemTextview1,
      @NonNull TextView rightItemTextview2, @NonNull TextView rightItemTextview3,
      @NonNull TextView rightItemTextview4, @NonNull TextView rightItemTextview5) {
    this.rootView = rootView;
    this.rightItemTextview0 = rightItemTextview0;
    this.rightItemTextview1 = rightItemTextview1;
    this.rightItemTextview2 = rightItemTextview2;
    this.rightItemTextview3 = rightItemTextview3;
    this.rightItemTextview4 = rightItemTextview4;
    this.rightItemTextview5 = rightItemTextview5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is the caller's choice through
    // attachToParent, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_right_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightItemABinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the break carries the failing ID out of the block;
    // for example, if textview0 through textview2 resolve but right_item_textview3 does not, the
    // error names right_item_textview3, and textview4 and textview5 are not searched.
    missingId: {
      id = R.id.right_item_textview0;
      TextView rightItemTextview0 = ViewBindings.findChildViewById(rootView, id);
      if (rightItemTextview0 == null) {
        break missingId;
      }

      id = R.id.right_item_textview1;
      TextView rightItemTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (rightItemTextview1 == null) {
        break missingId;
      }

      id = R.id.right_item_textview2;
      TextView rightItemTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (rightItemTextview2 == null) {
        break missingId;
      }

      id = R.id.right_item_textview3;
      TextView rightItemTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (rightItemTextview3 == null) {
        break missingId;
      }

      id = R.id.right_item_textview4;
      TextView rightItemTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (rightItemTextview4 == null) {
        break missingId;
      }

      id = R.id.right_item_textview5;
      TextView rightItemTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (rightItemTextview5 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new LayoutRightItemABinding((LinearLayout) rootView, rightItemTextview0,
          rightItemTextview1, rightItemTextview2, rightItemTextview3, rightItemTextview4,
          rightItemTextview5);
    }
    // Converts the failing int ID to its full resource name for the exception text, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
