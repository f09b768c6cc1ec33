/*
 * Gives typed access to the eight child views of the fragment_nearby_recycling_points layout: two
 * LinearLayouts, a RecyclerView inside a SmartRefreshLayout, two TextViews and two plain Views.
 * inflate parses the layout and hands its root to bind. bind requires each child to be present
 * before calling the private constructor, so a returned binding never has a null field. It throws
 * on the first missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public final class FragmentNearbyRecyclingPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smOrderList;

  @NonNull
  public final TextView tvFjhsd;

  @NonNull
  public final TextView tvWtdg;

  /**
   * Typed as plain View, so any view class carrying v_left is accepted; bind only checks that it
   * is present. The same holds for vRight.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Private and called only from bind, which passes references that have already been checked for
   * null.
   */
  private FragmentNearbyRecyclingPointsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rvOrderList, @NonNull SmartRefreshLayout smOrderList,
      @NonNull TextView tvFjhsd, @NonNull TextView tvWtdg, @NonNull View vLeft,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rvOrderList = rvOrderList;
    this.smOrderList = smOrderList;
    this.tvFjhsd = tvFjhsd;
    this.tvWtdg = tvWtdg;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyRecyclingPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyRecyclingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. When attachToParent
    // is true, addView attaches it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_nearby_recycling_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyRecyclingPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves the block with id set to the failed lookup, and control goes
    // to the throw below.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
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

      id = R.id.tv_fjhsd;
      TextView tvFjhsd = ViewBindings.findChildViewById(rootView, id);
      if (tvFjhsd == null) {
        break missingId;
      }

      id = R.id.tv_wtdg;
      TextView tvWtdg = ViewBindings.findChildViewById(rootView, id);
      if (tvWtdg == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentNearbyRecyclingPointsBinding((LinearLayout) rootView, llLeft, llRight,
          rvOrderList, smOrderList, tvFjhsd, tvWtdg, vLeft, vRight);
    }
    // For example, if sm_order_list is absent, id holds R.id.sm_order_list and the message names
    // it as package:id/sm_order_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
