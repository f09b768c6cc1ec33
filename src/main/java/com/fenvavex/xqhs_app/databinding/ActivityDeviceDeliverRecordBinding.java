/*
 * Binds the activity_device_deliver_record layout, a RelativeLayout root with one required
 * LinearLayout child, to typed fields. inflate builds the tree and passes the root to bind. bind
 * looks up that single child and builds the instance only if it is found.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityDeviceDeliverRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires the view under rl_top_title to be a LinearLayout. A view of another class there
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout rlTopTitle;

  private ActivityDeviceDeliverRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlTopTitle) {
    this.rootView = rootView;
    this.rlTopTitle = rlTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDeliverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDeliverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below, so bind gets the
    // layout's root and not the parent. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_deliver_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDeliverRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With only one lookup, any break means rl_top_title is missing, so the message always names
    // it.
    missingId: {
      id = R.id.rl_top_title;
      LinearLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      return new ActivityDeviceDeliverRecordBinding((RelativeLayout) rootView, rlTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
