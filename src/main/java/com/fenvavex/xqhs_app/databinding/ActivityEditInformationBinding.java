/*
 * Gives typed access to the views of the activity_edit_information layout: inflate turns the
 * layout into views and hands the root to bind, which looks up six required children and stores
 * them together with the root. The first child not found ends bind with a NullPointerException
 * naming its ID. The root itself is kept twice, as rootView and as zLl.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class ActivityEditInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadSculpture;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llNiCheng;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout llTouXiang;

  @NonNull
  public final QMUIAlphaButton tvBaocun;

  @NonNull
  public final LinearLayout zLl;

  private ActivityEditInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadSculpture, @NonNull EditText etName,
      @NonNull LinearLayout llNiCheng, @NonNull LinearLayout llTianchong,
      @NonNull LinearLayout llTouXiang, @NonNull QMUIAlphaButton tvBaocun,
      @NonNull LinearLayout zLl) {
    this.rootView = rootView;
    this.civHeadSculpture = civHeadSculpture;
    this.etName = etName;
    this.llNiCheng = llNiCheng;
    this.llTianchong = llTianchong;
    this.llTouXiang = llTouXiang;
    this.tvBaocun = tvBaocun;
    this.zLl = zLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that parent lends layout params only; the manual addView
    // afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go from civ_head_sculpture to tv_baocun in this fixed order and stop at the first
      // miss, with id left holding that miss's ID; the found view is cast to the variable's type,
      // so a view of another class under one of these IDs fails with ClassCastException.
      id = R.id.civ_head_sculpture;
      CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
      if (civHeadSculpture == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_ni_cheng;
      LinearLayout llNiCheng = ViewBindings.findChildViewById(rootView, id);
      if (llNiCheng == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.ll_tou_xiang;
      LinearLayout llTouXiang = ViewBindings.findChildViewById(rootView, id);
      if (llTouXiang == null) {
        break missingId;
      }

      id = R.id.tv_baocun;
      QMUIAlphaButton tvBaocun = ViewBindings.findChildViewById(rootView, id);
      if (tvBaocun == null) {
        break missingId;
      }

      // zLl is taken directly from the root rather than looked up, so binding.zLl and getRoot()
      // return the same object; the cast throws ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout zLl = (LinearLayout) rootView;

      return new ActivityEditInformationBinding((LinearLayout) rootView, civHeadSculpture, etName,
          llNiCheng, llTianchong, llTouXiang, tvBaocun, zLl);
    }
    // Reached only by a break; getResourceName turns the stored ID into its full
    // package:type/entry name, such as one ending in id/tv_baocun, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
