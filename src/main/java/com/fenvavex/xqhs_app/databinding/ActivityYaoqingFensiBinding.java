/*
 * Binds the activity_yaoqing_fensi layout. Under a LinearLayout root it finds the iv_qr_code
 * ImageView and the ll_tianchong LinearLayout. inflate passes the new tree to bind, which builds
 * the binding only when both are found and otherwise throws with the name of the first id missing.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityYaoqingFensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llTianchong;

  private ActivityYaoqingFensiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llTianchong) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llTianchong = llTianchong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqingFensiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqingFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_yaoqing_fensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqingFensiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // iv_qr_code is looked up first; if it is absent, id is R.id.iv_qr_code at the break and
    // ll_tianchong is never searched for.
    missingId: {
      id = R.id.iv_qr_code;
      // The result is cast to ImageView; a view with this id of another type fails with
      // ClassCastException rather than taking the missing-view branch.
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout fails at this
      // cast.
      return new ActivityYaoqingFensiBinding((LinearLayout) rootView, ivQrCode, llTianchong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
