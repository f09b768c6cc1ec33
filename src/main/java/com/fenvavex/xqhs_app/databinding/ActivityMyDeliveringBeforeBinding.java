/*
 * Binds the activity_my_delivering_before layout, rooted in a ConstraintLayout, to four child
 * views found by id. inflate produces the tree, attaches it only when asked, and hands it to bind.
 * bind runs the lookups in a fixed order and constructs the binding once all four are present. On
 * the first missing id it throws a NullPointerException naming that resource.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public final class ActivityMyDeliveringBeforeBinding implements ViewBinding {
  /**
   * Private ConstraintLayout root, returned by getRoot under that type instead of as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smOrderList;

  @NonNull
  public final TextView title;

  private ActivityMyDeliveringBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView rvOrderList,
      @NonNull SmartRefreshLayout smOrderList, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.rvOrderList = rvOrderList;
    this.smOrderList = smOrderList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeliveringBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeliveringBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false; an optional parent supplies layout params, and the
    // addView below attaches it only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_delivering_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeliveringBeforeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block on a null lookup skips the constructor and leaves id set to the
    // view that could not be found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.sm_order_list;
      SmartRefreshLayout smOrderList = ViewBindings.findChildViewById(rootView, id);
      if (smOrderList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four views exist at this point; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityMyDeliveringBeforeBinding((ConstraintLayout) rootView, back, rvOrderList,
          smOrderList, title);
    }
    // If both back and title are missing, only back is named, because it is checked first:
    // "Missing required view with ID: com.fenvavex.xqhs_app:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
