/*
 * Inflates R.layout.dialog_selects and binds its LinearLayout root, a LinearLayout llWx, three
 * QMUIAlphaTextView items from the QMUI library and a CircleImageView from the app's view package.
 * Both inflate overloads route through bind, which searches each id in turn and throws naming the
 * first one missing, so a returned binding always has all five children.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class DialogSelectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Declared with the QMUI type; if the layout uses a different class for this id, the assignment
   * from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final QMUIAlphaTextView tvClosePopupwindow;

  @NonNull
  public final QMUIAlphaTextView tvTakephoto;

  @NonNull
  public final QMUIAlphaTextView tvXiangce;

  @NonNull
  public final CircleImageView wxHeadImg;

  /**
   * Only bind calls this, once all five lookups have returned non-null.
   */
  private DialogSelectsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWx,
      @NonNull QMUIAlphaTextView tvClosePopupwindow, @NonNull QMUIAlphaTextView tvTakephoto,
      @NonNull QMUIAlphaTextView tvXiangce, @NonNull CircleImageView wxHeadImg) {
    this.rootView = rootView;
    this.llWx = llWx;
    this.tvClosePopupwindow = tvClosePopupwindow;
    this.tvTakephoto = tvTakephoto;
    this.tvXiangce = tvXiangce;
    this.wxHeadImg = wxHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree attached to nothing; whoever shows it adds getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Searched alphabetically from ll_wx to wx_head_img; if tv_takephoto and wx_head_img are both
    // missing, the break happens at tv_takephoto and wx_head_img is never searched.
    missingId: {
      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_close_popupwindow;
      QMUIAlphaTextView tvClosePopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePopupwindow == null) {
        break missingId;
      }

      id = R.id.tv_takephoto;
      QMUIAlphaTextView tvTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakephoto == null) {
        break missingId;
      }

      id = R.id.tv_xiangce;
      QMUIAlphaTextView tvXiangce = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangce == null) {
        break missingId;
      }

      id = R.id.wx_head_img;
      CircleImageView wxHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (wxHeadImg == null) {
        break missingId;
      }

      return new DialogSelectsBinding((LinearLayout) rootView, llWx, tvClosePopupwindow,
          tvTakephoto, tvXiangce, wxHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
