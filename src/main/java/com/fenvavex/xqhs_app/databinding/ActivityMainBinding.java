/*
 * Binds the activity_main layout: inflate creates the tree unattached, attaches it only on
 * request, and passes it to bind. bind resolves nine child views by id, one after another, and
 * builds the binding only when all of them exist. The first missing id is turned into its resource
 * name and thrown as a NullPointerException. The root is cast to RelativeLayout, and getRoot
 * returns it under that type.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.fenvavex.xqhs_app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final LinearLayout llMine;

  /**
   * Declared with the QMUI library's alpha layout type, so the view with id ll_scan_code must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIAlphaLinearLayout llScanCode;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvWd;

  /**
   * Only bind calls this, after each of the nine lookups has succeeded, so every field is set once
   * and never null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flList,
      @NonNull ImageView ivSy, @NonNull ImageView ivWd, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHomePage, @NonNull LinearLayout llMine,
      @NonNull QMUIAlphaLinearLayout llScanCode, @NonNull TextView tvSy, @NonNull TextView tvWd) {
    this.rootView = rootView;
    this.flList = flList;
    this.ivSy = ivSy;
    this.ivWd = ivWd;
    this.llBottom = llBottom;
    this.llHomePage = llHomePage;
    this.llMine = llMine;
    this.llScanCode = llScanCode;
    this.tvSy = tvSy;
    this.tvWd = tvWd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching is done by hand below so
    // the binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup exits this block, skipping the constructor and carrying the failing
    // id to the error code after it.
    missingId: {
      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.iv_sy;
      ImageView ivSy = ViewBindings.findChildViewById(rootView, id);
      if (ivSy == null) {
        break missingId;
      }

      id = R.id.iv_wd;
      ImageView ivWd = ViewBindings.findChildViewById(rootView, id);
      if (ivWd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_home_page;
      LinearLayout llHomePage = ViewBindings.findChildViewById(rootView, id);
      if (llHomePage == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_scan_code;
      // Assigning the generic lookup result to this declared type inserts a cast, so a view of
      // another class under ll_scan_code throws here rather than returning null.
      QMUIAlphaLinearLayout llScanCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanCode == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = ViewBindings.findChildViewById(rootView, id);
      if (tvWd == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the root cast throws if the layout's outer element
      // is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, flList, ivSy, ivWd, llBottom,
          llHomePage, llMine, llScanCode, tvSy, tvWd);
    }
    // Only the first missing id is reported; for example a missing iv_sy produces "Missing
    // required view with ID: com.fenvavex.xqhs_app:id/iv_sy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
