/*
 * Wraps the item_bank_card_type layout, exposing its LinearLayout root and the tv_abnormal_type
 * TextView. Inflating and binding share one path: inflate builds the tree with the given
 * LayoutInflater and hands it to bind, which either returns a fully filled holder or throws
 * NullPointerException naming the absent id.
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

public final class ItemBankCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbnormalType;

  private ItemBankCardTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAbnormalType) {
    this.rootView = rootView;
    this.tvAbnormalType = tvAbnormalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card_type, parent, false);
    // The inflater was told not to attach, so this is the only place the root joins parent; it
    // requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_abnormal_type;
      TextView tvAbnormalType = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemBankCardTypeBinding((LinearLayout) rootView, tvAbnormalType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
