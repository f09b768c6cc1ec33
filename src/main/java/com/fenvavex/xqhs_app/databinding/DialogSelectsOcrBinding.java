/*
 * Wraps the dialog_selects_ocr layout so its three TextViews can be reached as typed fields.
 * Callers either inflate, which builds the tree and hands it to bind, or call bind on a tree they
 * already hold; bind finds every required child and either returns a complete instance or throws.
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

public final class DialogSelectsOcrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClosePopupwindow;

  @NonNull
  public final TextView tvTakephoto;

  @NonNull
  public final TextView tvXiangce;

  /**
   * Private, so every instance comes out of bind with all three views already found and non-null.
   */
  private DialogSelectsOcrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClosePopupwindow, @NonNull TextView tvTakephoto,
      @NonNull TextView tvXiangce) {
    this.rootView = rootView;
    this.tvClosePopupwindow = tvClosePopupwindow;
    this.tvTakephoto = tvTakephoto;
    this.tvXiangce = tvXiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectsOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given a container's layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectsOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, because it would then return the parent and
    // bind would search the wrong view. The parent is still passed so its layout params apply. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_selects_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectsOcrBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_close_popupwindow;
      // The first missing view ends the search, so only that id is reported, checked in the order
      // tv_close_popupwindow, tv_takephoto, tv_xiangce.
      TextView tvClosePopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePopupwindow == null) {
        break missingId;
      }

      id = R.id.tv_takephoto;
      TextView tvTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakephoto == null) {
        break missingId;
      }

      id = R.id.tv_xiangce;
      TextView tvXiangce = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangce == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new DialogSelectsOcrBinding((LinearLayout) rootView, tvClosePopupwindow, tvTakephoto,
          tvXiangce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
