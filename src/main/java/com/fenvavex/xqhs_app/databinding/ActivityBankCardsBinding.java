/*
 * Binds the activity_bank_cards layout. inflate creates the tree, and bind looks up a
 * LinearLayout, a RecyclerView and a TextView below the root LinearLayout, in that order. It
 * returns a binding holding all three only if each is found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityBankCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvAddCard;

  private ActivityBankCardsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTianchong, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvAddCard) {
    this.rootView = rootView;
    this.llTianchong = llTianchong;
    this.rvOrderList = rvOrderList;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: null parent, no attach; the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then calls addView on it,
    // so it must be non-null.
    View root = inflater.inflate(R.layout.activity_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      // Finding the RecyclerView here does not give it an adapter or layout manager; bind only
      // stores the reference.
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type fails this cast with a ClassCastException.
      return new ActivityBankCardsBinding((LinearLayout) rootView, llTianchong, rvOrderList,
          tvAddCard);
    }
    // Example: if rv_order_list is absent, id holds R.id.rv_order_list, tv_add_card is never
    // checked, and its name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
