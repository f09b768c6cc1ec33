/*
 * Binds the activity_binding_phone layout. inflate creates the tree and bind resolves two EditText
 * fields, a LinearLayout and two TextViews below the root LinearLayout. bind stops at the first
 * missing id and throws a NullPointerException naming it. Only a full set reaches the private
 * constructor, so every public field is non-null once a binding exists.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvYzm;

  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhoneNum, @NonNull EditText etYzm, @NonNull LinearLayout llTianchong,
      @NonNull TextView tvQueding, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.etPhoneNum = etPhoneNum;
    this.etYzm = etYzm;
    this.llTianchong = llTianchong;
    this.tvQueding = tvQueding;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; a true attachToParent
    // calls addView on it and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_phone_num;
      // The id is searched for among rootView's descendants. A view of a non-EditText class with
      // this id fails at this assignment with a ClassCastException.
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // etPhoneNum and etYzm share a type, as do tvQueding and tvYzm, so swapping either pair
      // would compile but bind the wrong views; order must match the constructor.
      return new ActivityBindingPhoneBinding((LinearLayout) rootView, etPhoneNum, etYzm,
          llTianchong, tvQueding, tvYzm);
    }
    // Example: if et_yzm is absent, id holds R.id.et_yzm and the later three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
