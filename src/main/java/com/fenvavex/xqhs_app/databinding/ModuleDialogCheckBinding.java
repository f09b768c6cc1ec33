/*
 * Holds the views of a module_dialog_check layout: a root LinearLayout, a ProgressBar and a
 * TextView. inflate creates the tree and calls bind. bind looks up pro_dialog_check_pro and then
 * tv_dialog_check_content, and builds the object only when both exist. If either is absent, the
 * first missing one is named in a NullPointerException.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

/**
 * A view binding class for the layout file R.layout.module_dialog_check
 */
public final class ModuleDialogCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as found; this class sets neither progress nor visibility on it.
   */
  @NonNull
  public final ProgressBar proDialogCheckPro;

  @NonNull
  public final TextView tvDialogCheckContent;

  private ModuleDialogCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar proDialogCheckPro, @NonNull TextView tvDialogCheckContent) {
    this.rootView = rootView;
    this.proDialogCheckPro = proDialogCheckPro;
    this.tvDialogCheckContent = tvDialogCheckContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.module_dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDialogCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ProgressBar is checked first, so when both children are missing, the error names
      // pro_dialog_check_pro.
      id = R.id.pro_dialog_check_pro;
      ProgressBar proDialogCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (proDialogCheckPro == null) {
        break missingId;
      }

      id = R.id.tv_dialog_check_content;
      TextView tvDialogCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheckContent == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ModuleDialogCheckBinding((LinearLayout) rootView, proDialogCheckPro,
          tvDialogCheckContent);
    }
    // id holds whichever of the two IDs returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
