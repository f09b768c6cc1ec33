/*
 * Gives typed access to the views of the fragment_map layout: a TextureMapView from the Tencent
 * map SDK, a CircleImageView, a navigation image, a progress bar and five device TextViews. The
 * inflate overloads parse the layout and hand its root to bind. bind looks up each required child,
 * fails on the first one absent, and only then builds the instance through the private
 * constructor. Apart from that, one field, rll, is not looked up: it is the root itself. Every
 * reference is fixed once the binding exists.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadSculpture;

  @NonNull
  public final TextureMapView fragmentMapView;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ProgressBar progressAli;

  /**
   * Same object as rootView: bind casts the root for this field instead of searching for it, so it
   * is a second handle on the layout's top RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final TextView tvDeviceArea;

  @NonNull
  public final TextView tvDeviceDistanc;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDeviceTip;

  /**
   * Private and only called from bind, after every reference has passed its null check.
   */
  private FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadSculpture, @NonNull TextureMapView fragmentMapView,
      @NonNull ImageView ivNavigation, @NonNull ProgressBar progressAli,
      @NonNull RelativeLayout rll, @NonNull TextView tvDeviceArea,
      @NonNull TextView tvDeviceDistanc, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvDeviceTip) {
    this.rootView = rootView;
    this.civHeadSculpture = civHeadSculpture;
    this.fragmentMapView = fragmentMapView;
    this.ivNavigation = ivNavigation;
    this.progressAli = progressAli;
    this.rll = rll;
    this.tvDeviceArea = tvDeviceArea;
    this.tvDeviceDistanc = tvDeviceDistanc;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceTip = tvDeviceTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; attaching is done
    // by addView below when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor call and falls through to the throw, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.civ_head_sculpture;
      CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
      if (civHeadSculpture == null) {
        break missingId;
      }

      id = R.id.fragment_map_view;
      TextureMapView fragmentMapView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapView == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.progress_ali;
      ProgressBar progressAli = ViewBindings.findChildViewById(rootView, id);
      if (progressAli == null) {
        break missingId;
      }

      // No lookup or null check here, because the root cannot be missing. id still holds
      // R.id.progress_ali at this point, which has no effect because only the lookups below can
      // break.
      RelativeLayout rll = (RelativeLayout) rootView;

      id = R.id.tv_device_area;
      TextView tvDeviceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceArea == null) {
        break missingId;
      }

      id = R.id.tv_device_distanc;
      TextView tvDeviceDistanc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDistanc == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_tip;
      TextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. Both casts of rootView require the layout
      // root to be a RelativeLayout, or a ClassCastException is thrown.
      return new FragmentMapBinding((RelativeLayout) rootView, civHeadSculpture, fragmentMapView,
          ivNavigation, progressAli, rll, tvDeviceArea, tvDeviceDistanc, tvDeviceNo,
          tvDeviceStatus, tvDeviceTip);
    }
    // For example, if tv_device_no is absent while the earlier views are present, id holds
    // R.id.tv_device_no and the message ends with its full resource name in the form
    // package:id/tv_device_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
