/*
 * Binds the activity_team_device layout, whose root is a RelativeLayout, to eleven child views:
 * one FrameLayout, four LinearLayouts, four TextViews and two plain Views. Both inflate overloads
 * pass the inflated root to bind. bind resolves each ID in turn and builds the binding only when
 * none is missing; otherwise it throws a NullPointerException that names the first missing
 * resource. The binding holds the view references and nothing else.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityTeamDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final LinearLayout llChakanQyjl;

  @NonNull
  public final LinearLayout llLeijiShouyi;

  @NonNull
  public final LinearLayout llLeijiToudi;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvLeijiShouyi;

  @NonNull
  public final TextView tvLeijiToudi;

  /**
   * Typed as a plain View, so any view class found under this ID is accepted, and no narrowing
   * cast can fail.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityTeamDeviceBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flList,
      @NonNull LinearLayout llChakanQyjl, @NonNull LinearLayout llLeijiShouyi,
      @NonNull LinearLayout llLeijiToudi, @NonNull LinearLayout llTianchong,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvLeijiShouyi, @NonNull TextView tvLeijiToudi, @NonNull View vLeft,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.flList = flList;
    this.llChakanQyjl = llChakanQyjl;
    this.llLeijiShouyi = llLeijiShouyi;
    this.llLeijiToudi = llLeijiToudi;
    this.llTianchong = llTianchong;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvLeijiShouyi = tvLeijiShouyi;
    this.tvLeijiToudi = tvLeijiToudi;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root and not the parent. That
    // keeps bind working on the right tree.
    View root = inflater.inflate(R.layout.activity_team_device, parent, false);
    // A null parent with attachToParent set to true would call addView on null, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDeviceBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    missingId: {
      // The assignment casts the generic result of findChildViewById. If a view under this ID is
      // not a FrameLayout, the result is a ClassCastException rather than a missing-view report.
      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.ll_chakan_qyjl;
      LinearLayout llChakanQyjl = ViewBindings.findChildViewById(rootView, id);
      if (llChakanQyjl == null) {
        break missingId;
      }

      id = R.id.ll_leiji_shouyi;
      LinearLayout llLeijiShouyi = ViewBindings.findChildViewById(rootView, id);
      if (llLeijiShouyi == null) {
        break missingId;
      }

      id = R.id.ll_leiji_toudi;
      LinearLayout llLeijiToudi = ViewBindings.findChildViewById(rootView, id);
      if (llLeijiToudi == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_leiji_shouyi;
      TextView tvLeijiShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiShouyi == null) {
        break missingId;
      }

      id = R.id.tv_leiji_toudi;
      TextView tvLeijiToudi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiToudi == null) {
        break missingId;
      }

      // These last two lookups accept any View subclass, so they can only fail by being absent.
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

      // The root is cast to RelativeLayout only here, after all eleven children were found. Any
      // other root class throws ClassCastException.
      return new ActivityTeamDeviceBinding((RelativeLayout) rootView, flList, llChakanQyjl,
          llLeijiShouyi, llLeijiToudi, llTianchong, tvDeviceNum, tvDeviceStatus, tvLeijiShouyi,
          tvLeijiToudi, vLeft, vRight);
    }
    // id is the ID of the lookup that broke out of the block. getResourceName gives its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
