/*
 * Inflates R.layout.dialog_dati_fail and binds its LinearLayout root, one ImageView and two
 * TextViews, with the same ids as DialogDatiSuccessBinding but a different layout. inflate creates
 * the tree and calls bind, which returns a fully populated binding or throws naming the first id
 * it cannot find.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class DialogDatiFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvJiangli;

  private DialogDatiFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvGoBack, @NonNull TextView tvJiangli) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGoBack = tvGoBack;
    this.tvJiangli = tvJiangli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatiFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatiFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, inflate would return the parent instead of the new root, so attaching is
    // left to the next lines and bind always receives the new root.
    View root = inflater.inflate(R.layout.dialog_dati_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatiFailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Three lookups run in the order iv_close, tv_go_back, tv_jiangli; if only tv_go_back is
    // absent, id is R.id.tv_go_back at the break and tv_jiangli is not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangli == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new DialogDatiFailBinding((LinearLayout) rootView, ivClose, tvGoBack, tvJiangli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
