/*
 * Wraps the fragment_home_page_new layout, which exposes fourteen views. Four of them are
 * QMUIAlphaLinearLayout rows, and the root RelativeLayout appears again as rlHomePage. inflate
 * produces the tree and passes it to bind. bind looks up thirteen children in a fixed order, takes
 * the root itself by cast, and builds the instance only if every lookup succeeded. Otherwise it
 * throws, naming the first missing id.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.fenvavex.xqhs_app.R;

public final class FragmentHomePageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFlcx;

  /**
   * llDhgz, llMap, llPut and llSybz must be QMUIAlphaLinearLayout in the layout. A plain
   * LinearLayout under one of these ids would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final QMUIAlphaLinearLayout llDhgz;

  @NonNull
  public final QMUIAlphaLinearLayout llMap;

  @NonNull
  public final LinearLayout llNearbyEmpty;

  @NonNull
  public final QMUIAlphaLinearLayout llPut;

  @NonNull
  public final QMUIAlphaLinearLayout llSybz;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Refers to the root, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlHomePage;

  @NonNull
  public final RelativeLayout rlLayoutDeliver;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvByytd;

  @NonNull
  public final TextView tvDeliverTimes;

  @NonNull
  public final TextView tvFlcx;

  /**
   * Reachable only from bind, which passes every view after confirming it exists.
   */
  private FragmentHomePageNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivFlcx, @NonNull QMUIAlphaLinearLayout llDhgz,
      @NonNull QMUIAlphaLinearLayout llMap, @NonNull LinearLayout llNearbyEmpty,
      @NonNull QMUIAlphaLinearLayout llPut, @NonNull QMUIAlphaLinearLayout llSybz,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlHomePage,
      @NonNull RelativeLayout rlLayoutDeliver, @NonNull TextView tvArea, @NonNull TextView tvByytd,
      @NonNull TextView tvDeliverTimes, @NonNull TextView tvFlcx) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivFlcx = ivFlcx;
    this.llDhgz = llDhgz;
    this.llMap = llMap;
    this.llNearbyEmpty = llNearbyEmpty;
    this.llPut = llPut;
    this.llSybz = llSybz;
    this.llTitle = llTitle;
    this.rlHomePage = rlHomePage;
    this.rlLayoutDeliver = rlLayoutDeliver;
    this.tvArea = tvArea;
    this.tvByytd = tvByytd;
    this.tvDeliverTimes = tvDeliverTimes;
    this.tvFlcx = tvFlcx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the caller
    // adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the layout root that bind searches. The
    // parent only lends layout params here, and attaching is done by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageNewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_flcx;
      ImageView ivFlcx = ViewBindings.findChildViewById(rootView, id);
      if (ivFlcx == null) {
        break missingId;
      }

      id = R.id.ll_dhgz;
      // The declared type drives the cast inside findChildViewById, so a mismatched view type
      // surfaces here as ClassCastException.
      QMUIAlphaLinearLayout llDhgz = ViewBindings.findChildViewById(rootView, id);
      if (llDhgz == null) {
        break missingId;
      }

      id = R.id.ll_map;
      QMUIAlphaLinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_nearby_empty;
      LinearLayout llNearbyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyEmpty == null) {
        break missingId;
      }

      id = R.id.ll_put;
      QMUIAlphaLinearLayout llPut = ViewBindings.findChildViewById(rootView, id);
      if (llPut == null) {
        break missingId;
      }

      id = R.id.ll_sybz;
      QMUIAlphaLinearLayout llSybz = ViewBindings.findChildViewById(rootView, id);
      if (llSybz == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // rootView is taken by cast rather than lookup because findChildViewById searches only its
      // descendants. A root that is not a RelativeLayout throws here, before rl_layout_deliver and
      // the TextView lookups run.
      RelativeLayout rlHomePage = (RelativeLayout) rootView;

      id = R.id.rl_layout_deliver;
      RelativeLayout rlLayoutDeliver = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutDeliver == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_byytd;
      TextView tvByytd = ViewBindings.findChildViewById(rootView, id);
      if (tvByytd == null) {
        break missingId;
      }

      id = R.id.tv_deliver_times;
      TextView tvDeliverTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTimes == null) {
        break missingId;
      }

      id = R.id.tv_flcx;
      TextView tvFlcx = ViewBindings.findChildViewById(rootView, id);
      if (tvFlcx == null) {
        break missingId;
      }

      // Casts rootView again for the private field, giving the same instance already held in
      // rlHomePage.
      return new FragmentHomePageNewBinding((RelativeLayout) rootView, ivEmpty, ivFlcx, llDhgz,
          llMap, llNearbyEmpty, llPut, llSybz, llTitle, rlHomePage, rlLayoutDeliver, tvArea,
          tvByytd, tvDeliverTimes, tvFlcx);
    }
    // id holds the id that failed, e.g. if ll_put is absent the message ends with
    // "com.fenvavex.xqhs_app:id/ll_put", and ll_sybz onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
