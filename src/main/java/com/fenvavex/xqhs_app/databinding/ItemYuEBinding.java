/*
 * Binds an item_yu_e layout whose root LinearLayout holds a RecyclerView and three TextViews. The
 * inflate overloads produce the root and pass it to bind. bind checks for each required child in a
 * fixed order and either returns a fully filled instance or throws. Nothing is kept beyond the
 * final view references taken at construction.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

/**
 * A view binding class for the layout file R.layout.item_yu_e
 */
public final class ItemYuEBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or layout manager on the nested list; it only hands the view out.
   */
  @NonNull
  public final RecyclerView rvOrderListChild;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTips;

  private ItemYuEBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderListChild, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rvOrderListChild = rvOrderListChild;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only shapes the layout params, and the check
    // below decides about adding.
    View root = inflater.inflate(R.layout.item_yu_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuEBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checking starts with rv_order_list_child; if it is missing, id still holds that ID when
      // the break reaches the throw, and tv_amount, tv_date and tv_tips are never searched.
      id = R.id.rv_order_list_child;
      RecyclerView rvOrderListChild = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderListChild == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root class throws ClassCastException here.
      return new ItemYuEBinding((LinearLayout) rootView, rvOrderListChild, tvAmount, tvDate, tvTips);
    }
    // This line is reached only through a break, so id is always the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
