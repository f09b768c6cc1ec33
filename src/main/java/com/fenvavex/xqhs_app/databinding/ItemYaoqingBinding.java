/*
 * Gives typed access to an item_yaoqing layout's root LinearLayout, its CircleImageView and two
 * TextViews. Every inflation goes through the three-argument inflate. That method inflates the
 * root detached, adds it to the parent only when asked, and then hands it to bind. bind collects
 * the three children by ID and constructs the object only once all of them are found.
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
import com.fenvavex.xqhs_app.view.CircleImageView;

/**
 * A view binding class for the layout file R.layout.item_yaoqing
 */
public final class ItemYaoqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadSculpture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private ItemYaoqingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadSculpture, @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.civHeadSculpture = civHeadSculpture;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies no parent, so no container supplies layout params for the
    // root and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yaoqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYaoqingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order civ_head_sculpture, tv_name, tv_tel; the first null breaks out
      // with id still set to that entry.
      id = R.id.civ_head_sculpture;
      CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
      if (civHeadSculpture == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the layout root is of another class.
      return new ItemYaoqingBinding((LinearLayout) rootView, civHeadSculpture, tvName, tvTel);
    }
    // getResourceName turns the int ID back into its full resource name, so the failure message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
