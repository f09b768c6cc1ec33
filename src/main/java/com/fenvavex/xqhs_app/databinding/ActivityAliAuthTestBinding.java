/*
 * Binds the activity_ali_auth_test layout. inflate creates the tree, and bind finds the two
 * required TextViews below the root and wraps them with the root LinearLayout. If either TextView
 * is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityAliAuthTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAliAuth;

  @NonNull
  public final TextView tvInfo;

  private ActivityAliAuthTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAliAuth,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvAliAuth = tvAliAuth;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliAuthTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliAuthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it is attached separately, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ali_auth_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliAuthTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_ali_auth;
      TextView tvAliAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAliAuth == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new ActivityAliAuthTestBinding((LinearLayout) rootView, tvAliAuth, tvInfo);
    }
    // Example: if tv_ali_auth is missing, id still holds R.id.tv_ali_auth, tv_info is never looked
    // up, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
