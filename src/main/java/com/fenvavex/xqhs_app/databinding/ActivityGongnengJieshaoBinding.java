/*
 * Binds the activity_gongneng_jieshao layout, whose root is a RelativeLayout, to two typed fields.
 * The inflate overloads create the tree and pass its root to bind. bind requires both ll_tianchong
 * and tv_one to be present and throws otherwise, naming the id that was missing.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityGongnengJieshaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView tvOne;

  private ActivityGongnengJieshaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTianchong, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.llTianchong = llTianchong;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongnengJieshaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongnengJieshaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Adding to the parent happens
    // on the next lines and needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_gongneng_jieshao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongnengJieshaoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // ll_tianchong is checked before tv_one, so when both are missing the message names
    // ll_tianchong.
    missingId: {
      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even though both
      // children were found.
      return new ActivityGongnengJieshaoBinding((RelativeLayout) rootView, llTianchong, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
