/*
 * Binds the select-map popup layout. It exposes its linear root and four text views: tvBdMap,
 * tvClosePopupwindow, tvGdMap and tvTxMap. inflate creates the layout, optionally adds it to a
 * parent and delegates to bind. bind resolves the four views in a fixed order and fails with a
 * NullPointerException on the first one it cannot find.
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

public final class PopupwindowSelectMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBdMap;

  @NonNull
  public final TextView tvClosePopupwindow;

  @NonNull
  public final TextView tvGdMap;

  @NonNull
  public final TextView tvTxMap;

  private PopupwindowSelectMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBdMap,
      @NonNull TextView tvClosePopupwindow, @NonNull TextView tvGdMap, @NonNull TextView tvTxMap) {
    this.rootView = rootView;
    this.tvBdMap = tvBdMap;
    this.tvClosePopupwindow = tvClosePopupwindow;
    this.tvGdMap = tvGdMap;
    this.tvTxMap = tvTxMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; passing parent only lets it build layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.popupwindow_select_map, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSelectMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in declaration order, and the first null jumps out of the block. If both
    // tv_gd_map and tv_tx_map were missing, the error would name only tv_gd_map.
    missingId: {
      id = R.id.tv_bd_map;
      TextView tvBdMap = ViewBindings.findChildViewById(rootView, id);
      if (tvBdMap == null) {
        break missingId;
      }

      id = R.id.tv_close_popupwindow;
      TextView tvClosePopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePopupwindow == null) {
        break missingId;
      }

      id = R.id.tv_gd_map;
      TextView tvGdMap = ViewBindings.findChildViewById(rootView, id);
      if (tvGdMap == null) {
        break missingId;
      }

      id = R.id.tv_tx_map;
      TextView tvTxMap = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMap == null) {
        break missingId;
      }

      // Construction is reached only after all four lookups succeed; the root must be a
      // LinearLayout for the cast to hold.
      return new PopupwindowSelectMapBinding((LinearLayout) rootView, tvBdMap,
          tvClosePopupwindow, tvGdMap, tvTxMap);
    }
    // getResourceName turns the numeric ID into its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
