/*
 * Holds the views of one item_wode_fensi layout: a root LinearLayout, a CircleImageView and three
 * TextViews. Callers get an instance from either inflate overload, which inflates the layout and
 * delegates to bind, or they call bind directly on a view they already have. bind searches the
 * root's children in a fixed order, starting with the CircleImageView, and stops at the first
 * absent ID with a NullPointerException that names it.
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
import com.fenvavex.xqhs_app.view.CircleImageView;

/**
 * A view binding class for the layout file R.layout.item_wode_fensi
 */
public final class ItemWodeFensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadSculpture;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private ItemWodeFensiBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadSculpture, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.civHeadSculpture = civHeadSculpture;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWodeFensiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWodeFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wode_fensi, parent, false);
    // Attaching here rather than inside the inflater call means that a null parent with
    // attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWodeFensiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below; id is updated
    // before every search, so if tv_name is missing the error names tv_name, even though
    // civ_head_sculpture and tv_date were found.
    missingId: {
      id = R.id.civ_head_sculpture;
      CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
      if (civHeadSculpture == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws.
      return new ItemWodeFensiBinding((LinearLayout) rootView, civHeadSculpture, tvDate, tvName,
          tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
