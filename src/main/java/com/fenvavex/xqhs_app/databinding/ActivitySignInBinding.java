/*
 * Binds the activity_sign_in layout to fifteen typed child views and its LinearLayout root: three
 * LinearLayouts, one RecyclerView and eleven TextViews. Callers get a binding from either inflate
 * overload, or from bind on a tree that already exists. Every path meets in bind, which looks up
 * each ID in a fixed order and only then calls the private constructor, so a finished binding
 * never holds a null field. The fields are public and final, so activity code reads the views
 * straight from them.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llSignInRecord;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBtn10000;

  @NonNull
  public final TextView tvBtn30;

  @NonNull
  public final TextView tvBtn7;

  @NonNull
  public final TextView tvLeijiSign10000;

  @NonNull
  public final TextView tvLeijiSign30;

  @NonNull
  public final TextView tvLeijiSign7;

  @NonNull
  public final TextView tvLeijiSignIn;

  @NonNull
  public final TextView tvLijiSignIn;

  @NonNull
  public final TextView tvQuDati;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYiSignIn;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument it receives is
   * non-null.
   */
  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSignIn,
      @NonNull LinearLayout llSignInRecord, @NonNull LinearLayout llTianchong,
      @NonNull RecyclerView rvList, @NonNull TextView tvBtn10000, @NonNull TextView tvBtn30,
      @NonNull TextView tvBtn7, @NonNull TextView tvLeijiSign10000, @NonNull TextView tvLeijiSign30,
      @NonNull TextView tvLeijiSign7, @NonNull TextView tvLeijiSignIn,
      @NonNull TextView tvLijiSignIn, @NonNull TextView tvQuDati, @NonNull TextView tvTitle,
      @NonNull TextView tvYiSignIn) {
    this.rootView = rootView;
    this.llSignIn = llSignIn;
    this.llSignInRecord = llSignInRecord;
    this.llTianchong = llTianchong;
    this.rvList = rvList;
    this.tvBtn10000 = tvBtn10000;
    this.tvBtn30 = tvBtn30;
    this.tvBtn7 = tvBtn7;
    this.tvLeijiSign10000 = tvLeijiSign10000;
    this.tvLeijiSign30 = tvLeijiSign30;
    this.tvLeijiSign7 = tvLeijiSign7;
    this.tvLeijiSignIn = tvLeijiSignIn;
    this.tvLijiSignIn = tvLijiSignIn;
    this.tvQuDati = tvQuDati;
    this.tvTitle = tvTitle;
    this.tvYiSignIn = tvYiSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no container to build the root's
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // The parent must be non-null when this is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in the order written. For example, if both rv_list and tv_title were missing,
      // only rv_list would be reported, because the break leaves the block at the first null.
      id = R.id.ll_sign_in;
      // The generic return type of findChildViewById is cast to the declared type here. A view
      // under this ID of another class gives a ClassCastException, not the missing-view error.
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_record;
      LinearLayout llSignInRecord = ViewBindings.findChildViewById(rootView, id);
      if (llSignInRecord == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_10000;
      TextView tvBtn10000 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn10000 == null) {
        break missingId;
      }

      id = R.id.tv_btn_30;
      TextView tvBtn30 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn30 == null) {
        break missingId;
      }

      id = R.id.tv_btn_7;
      TextView tvBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn7 == null) {
        break missingId;
      }

      id = R.id.tv_leiji_sign_10000;
      TextView tvLeijiSign10000 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiSign10000 == null) {
        break missingId;
      }

      id = R.id.tv_leiji_sign_30;
      TextView tvLeijiSign30 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiSign30 == null) {
        break missingId;
      }

      id = R.id.tv_leiji_sign_7;
      TextView tvLeijiSign7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiSign7 == null) {
        break missingId;
      }

      id = R.id.tv_leiji_sign_in;
      TextView tvLeijiSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiSignIn == null) {
        break missingId;
      }

      id = R.id.tv_liji_sign_in;
      TextView tvLijiSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLijiSignIn == null) {
        break missingId;
      }

      id = R.id.tv_qu_dati;
      TextView tvQuDati = ViewBindings.findChildViewById(rootView, id);
      if (tvQuDati == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yi_sign_in;
      TextView tvYiSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvYiSignIn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed. Any other root
      // type fails here with ClassCastException.
      return new ActivitySignInBinding((LinearLayout) rootView, llSignIn, llSignInRecord,
          llTianchong, rvList, tvBtn10000, tvBtn30, tvBtn7, tvLeijiSign10000, tvLeijiSign30,
          tvLeijiSign7, tvLeijiSignIn, tvLijiSignIn, tvQuDati, tvTitle, tvYiSignIn);
    }
    // id holds the ID of the failed lookup. getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
