/*
 * Wraps an inflated item_tixian row and exposes its root LinearLayout and five TextViews as
 * fields, so callers read them without further lookups. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each child by ID in a fixed order and builds the object
 * through the private constructor. If any child is absent, bind throws a NullPointerException that
 * names the first missing ID, so a returned instance always holds all five views.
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
 * A view binding class for the layout file R.layout.item_tixian
 */
public final class ItemTixianBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object that gets added to a parent or handed to a list as the
   * row view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTxDate;

  @NonNull
  public final TextView tvTxJifen;

  @NonNull
  public final TextView tvTxJine;

  @NonNull
  public final TextView tvTxStatus;

  private ItemTixianBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotice,
      @NonNull TextView tvTxDate, @NonNull TextView tvTxJifen, @NonNull TextView tvTxJine,
      @NonNull TextView tvTxStatus) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
    this.tvTxDate = tvTxDate;
    this.tvTxJifen = tvTxJifen;
    this.tvTxJine = tvTxJine;
    this.tvTxStatus = tvTxStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row, while a non-null parent still lets
    // it build matching layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_tixian, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixianBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the ID that was not found; for example, if tv_tx_date is missing, the
    // message names tv_tx_date and the later lookups never run.
    missingId: {
      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_tx_date;
      TextView tvTxDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxDate == null) {
        break missingId;
      }

      id = R.id.tv_tx_jifen;
      TextView tvTxJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvTxJifen == null) {
        break missingId;
      }

      id = R.id.tv_tx_jine;
      TextView tvTxJine = ViewBindings.findChildViewById(rootView, id);
      if (tvTxJine == null) {
        break missingId;
      }

      id = R.id.tv_tx_status;
      TextView tvTxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTxStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemTixianBinding((LinearLayout) rootView, tvNotice, tvTxDate, tvTxJifen,
          tvTxJine, tvTxStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
