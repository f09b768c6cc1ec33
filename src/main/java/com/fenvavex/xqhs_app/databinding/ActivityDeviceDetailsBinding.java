/*
 * Binds the activity_device_details layout, a LinearLayout root with twelve required children, to
 * typed fields: a plain ImageView, the app's RoundImageView, two LinearLayouts and eight
 * TextViews. inflate creates the tree from the layout and passes its root to bind. bind looks up
 * each child by ID in order and constructs the binding only when all are found. A missing ID stops
 * the search at that view and raises a NullPointerException naming it.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.RoundImageView;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this is the concrete type getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDaohang;

  /**
   * Must be a RoundImageView in the layout. A plain ImageView under iv_photo passes the null check
   * but fails the cast when bind assigns it.
   */
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeviceArea;

  @NonNull
  public final TextView tvDeviceDistanc;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceSign;

  @NonNull
  public final TextView tvDeviceTip;

  @NonNull
  public final TextView tvLastClean;

  /**
   * Private; only bind calls it, after all twelve lookups returned views, so no field is null.
   * Eight parameters share the TextView type, so swapped arguments would still compile and the
   * order must match bind.
   */
  private ActivityDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDaohang, @NonNull RoundImageView ivPhoto, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llTianchong, @NonNull TextView tvDate, @NonNull TextView tvDeliverTime,
      @NonNull TextView tvDeviceArea, @NonNull TextView tvDeviceDistanc,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvDeviceSign, @NonNull TextView tvDeviceTip,
      @NonNull TextView tvLastClean) {
    this.rootView = rootView;
    this.ivDaohang = ivDaohang;
    this.ivPhoto = ivPhoto;
    this.llPoint = llPoint;
    this.llTianchong = llTianchong;
    this.tvDate = tvDate;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeviceArea = tvDeviceArea;
    this.tvDeviceDistanc = tvDeviceDistanc;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceSign = tvDeviceSign;
    this.tvDeviceTip = tvDeviceTip;
    this.tvLastClean = tvLastClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching happens below so bind receives the
    // layout's root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Twelve lookups run in field order. For example, with iv_daohang and iv_photo present but
    // ll_point gone, id is left at ll_point and the nine later IDs are never checked.
    missingId: {
      id = R.id.iv_daohang;
      ImageView ivDaohang = ViewBindings.findChildViewById(rootView, id);
      if (ivDaohang == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deliver_time;
      TextView tvDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTime == null) {
        break missingId;
      }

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

      id = R.id.tv_device_sign;
      TextView tvDeviceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSign == null) {
        break missingId;
      }

      id = R.id.tv_device_tip;
      TextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTip == null) {
        break missingId;
      }

      id = R.id.tv_last_clean;
      TextView tvLastClean = ViewBindings.findChildViewById(rootView, id);
      if (tvLastClean == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type surfaces only after every child was
      // found.
      return new ActivityDeviceDetailsBinding((LinearLayout) rootView, ivDaohang, ivPhoto, llPoint,
          llTianchong, tvDate, tvDeliverTime, tvDeviceArea, tvDeviceDistanc, tvDeviceNo,
          tvDeviceSign, tvDeviceTip, tvLastClean);
    }
    // Reached only by a break; the full resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
