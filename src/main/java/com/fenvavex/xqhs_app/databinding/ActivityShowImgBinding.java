/*
 * Binds the activity_show_img layout: it inflates the layout or takes a tree that is already
 * inflated, finds its one SmoothImageView child by ID, and keeps it beside the LinearLayout root
 * in final fields. Both inflate overloads end in bind, and only bind builds a binding. bind throws
 * a NullPointerException naming the resource when the image view is absent.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.zoomview.photoview.SmoothImageView;

public final class ActivityShowImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothImageView ivImg;

  @NonNull
  public final LinearLayout zLl;

  private ActivityShowImgBinding(@NonNull LinearLayout rootView, @NonNull SmoothImageView ivImg,
      @NonNull LinearLayout zLl) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.zLl = zLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it. Attaching waits until the
    // next step so that bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_show_img, parent, false);
    // A parent must be supplied whenever attachToParent is true, because with a null parent this
    // would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImgBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      SmoothImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // zLl is not looked up. It is the root view itself, so zLl and getRoot() return the same
      // object, and the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout zLl = (LinearLayout) rootView;

      return new ActivityShowImgBinding((LinearLayout) rootView, ivImg, zLl);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
