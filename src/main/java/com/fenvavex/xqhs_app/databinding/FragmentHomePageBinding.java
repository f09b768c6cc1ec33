/*
 * Wraps the fragment_home_page layout in an object that holds twenty typed views. Among them is a
 * TextureMapView, and the root RelativeLayout is exposed a second time as rlHomePage. inflate
 * creates the tree and passes it to bind. bind finds nineteen children by id in a fixed sequence
 * and takes the root itself by cast, stopping at the first absent child to throw. Once built, the
 * instance only reads its final fields and never changes them.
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

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.fenvavex.xqhs_app.R;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as the public rlHomePage field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFlcx;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llDhgz;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llNearbyEmpty;

  @NonNull
  public final LinearLayout llSybz;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The lookup's target type decides this field's type, so a view with id mapview that is not a
   * TextureMapView fails at assignment in bind.
   */
  @NonNull
  public final TextureMapView mapview;

  /**
   * Refers to the root itself, not a child found by id.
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
  public final TextView tvDeviceArea;

  @NonNull
  public final TextView tvDeviceDistance;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvFlcx;

  @NonNull
  public final TextView tvMore;

  /**
   * Private: instances exist only through bind, which supplies every argument non-null, including
   * rlHomePage, which is rootView again.
   */
  private FragmentHomePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivFlcx, @NonNull ImageView ivNavigation, @NonNull LinearLayout llDhgz,
      @NonNull LinearLayout llNearby, @NonNull LinearLayout llNearbyEmpty,
      @NonNull LinearLayout llSybz, @NonNull LinearLayout llTitle,
      @NonNull TextureMapView mapview, @NonNull RelativeLayout rlHomePage,
      @NonNull RelativeLayout rlLayoutDeliver, @NonNull TextView tvArea, @NonNull TextView tvByytd,
      @NonNull TextView tvDeliverTimes, @NonNull TextView tvDeviceArea,
      @NonNull TextView tvDeviceDistance, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvFlcx, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivFlcx = ivFlcx;
    this.ivNavigation = ivNavigation;
    this.llDhgz = llDhgz;
    this.llNearby = llNearby;
    this.llNearbyEmpty = llNearbyEmpty;
    this.llSybz = llSybz;
    this.llTitle = llTitle;
    this.mapview = mapview;
    this.rlHomePage = rlHomePage;
    this.rlLayoutDeliver = rlLayoutDeliver;
    this.tvArea = tvArea;
    this.tvByytd = tvByytd;
    this.tvDeliverTimes = tvDeliverTimes;
    this.tvDeviceArea = tvDeviceArea;
    this.tvDeviceDistance = tvDeviceDistance;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvFlcx = tvFlcx;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false keeps the container's layout params yet makes
    // inflate return the fragment_home_page root, which is the view bind must search. When
    // attachToParent is true, parent cannot be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // findChildViewById searches the descendants of rootView, not rootView itself. Lookups run
      // from iv_empty through tv_more, and the order decides which id is reported when several are
      // missing.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_flcx;
      ImageView ivFlcx = ViewBindings.findChildViewById(rootView, id);
      if (ivFlcx == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ll_dhgz;
      LinearLayout llDhgz = ViewBindings.findChildViewById(rootView, id);
      if (llDhgz == null) {
        break missingId;
      }

      id = R.id.ll_nearby;
      LinearLayout llNearby = ViewBindings.findChildViewById(rootView, id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.ll_nearby_empty;
      LinearLayout llNearbyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyEmpty == null) {
        break missingId;
      }

      id = R.id.ll_sybz;
      LinearLayout llSybz = ViewBindings.findChildViewById(rootView, id);
      if (llSybz == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mapview;
      // If a view carries this id but is another type, the generic lookup fails here with
      // ClassCastException, not the missing-view exception.
      TextureMapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      // The root cannot be found by searching its own descendants, so it is taken directly. This
      // cast runs before rl_layout_deliver and the TextView lookups: a root that is not a
      // RelativeLayout throws ClassCastException here even if those later views are also absent.
      RelativeLayout rlHomePage = (RelativeLayout) rootView;

      id = R.id.rl_layout_deliver;
      // Unlike rlHomePage, this RelativeLayout is a real descendant and must be found by id.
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

      id = R.id.tv_device_area;
      TextView tvDeviceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceArea == null) {
        break missingId;
      }

      id = R.id.tv_device_distance;
      TextView tvDeviceDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDistance == null) {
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

      id = R.id.tv_flcx;
      TextView tvFlcx = ViewBindings.findChildViewById(rootView, id);
      if (tvFlcx == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Repeats the cast already done for rlHomePage, so both arguments are the same object.
      return new FragmentHomePageBinding((RelativeLayout) rootView, ivEmpty, ivFlcx, ivNavigation,
          llDhgz, llNearby, llNearbyEmpty, llSybz, llTitle, mapview, rlHomePage, rlLayoutDeliver,
          tvArea, tvByytd, tvDeliverTimes, tvDeviceArea, tvDeviceDistance, tvDeviceNo,
          tvDeviceStatus, tvFlcx, tvMore);
    }
    // Only a break arrives here, so id is the first view that was not found, e.g. "Missing
    // required view with ID: com.fenvavex.xqhs_app:id/tv_device_no" if every view before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
