/*
 * Wraps the fragment_leiji_shouyi layout: a root LinearLayout holding a RecyclerView and two
 * TextViews, reachable as typed fields. inflate builds the tree and hands it to bind. bind looks
 * up rv_order_list, tv_leiji_shouyi and tv_shangyue_shouyi in that order and throws on the first
 * one missing.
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

public final class FragmentLeijiShouyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvLeijiShouyi;

  @NonNull
  public final TextView tvShangyueShouyi;

  /**
   * Private; bind is the only path that creates an instance, so every field is non-null.
   */
  private FragmentLeijiShouyiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvLeijiShouyi,
      @NonNull TextView tvShangyueShouyi) {
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
    this.tvLeijiShouyi = tvLeijiShouyi;
    this.tvShangyueShouyi = tvShangyueShouyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeijiShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root lacks container layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeijiShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return the layout root instead of the
    // parent, which bind depends on. Attachment then happens manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leiji_shouyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeijiShouyiBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_order_list;
      // The RecyclerView is checked first, so if it and a TextView are both absent, only
      // rv_order_list is reported.
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_leiji_shouyi;
      TextView tvLeijiShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiShouyi == null) {
        break missingId;
      }

      id = R.id.tv_shangyue_shouyi;
      TextView tvShangyueShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShangyueShouyi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeed.
      return new FragmentLeijiShouyiBinding((LinearLayout) rootView, rvOrderList, tvLeijiShouyi,
          tvShangyueShouyi);
    }
    // Reached only by break, with id naming the failed lookup, e.g. "Missing required view with
    // ID: com.fenvavex.xqhs_app:id/tv_leiji_shouyi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
