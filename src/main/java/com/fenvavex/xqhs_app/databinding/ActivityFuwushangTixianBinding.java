/*
 * Gives typed access to the activity_fuwushang_tixian layout, with one EditText, one LinearLayout
 * and three TextViews; inflate creates the views and bind finds these five children under the root
 * and keeps them in final fields. A missing child makes bind throw a NullPointerException naming
 * the first ID not found.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityFuwushangTixianBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJine;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView tvQbTx;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYongyouJine;

  private ActivityFuwushangTixianBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etJine, @NonNull LinearLayout llTianchong, @NonNull TextView tvQbTx,
      @NonNull TextView tvSubmit, @NonNull TextView tvYongyouJine) {
    this.rootView = rootView;
    this.etJine = etJine;
    this.llTianchong = llTianchong;
    this.tvQbTx = tvQbTx;
    this.tvSubmit = tvSubmit;
    this.tvYongyouJine = tvYongyouJine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuwushangTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuwushangTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only lends layout params; the explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuwushang_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuwushangTixianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run et_jine, ll_tianchong, tv_qb_tx, tv_submit, tv_yongyou_jine; id is updated
      // before each one, so if tv_submit is absent the block ends there with id set to
      // R.id.tv_submit and tv_yongyou_jine is never looked up.
      id = R.id.et_jine;
      EditText etJine = ViewBindings.findChildViewById(rootView, id);
      if (etJine == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.tv_qb_tx;
      TextView tvQbTx = ViewBindings.findChildViewById(rootView, id);
      if (tvQbTx == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_yongyou_jine;
      TextView tvYongyouJine = ViewBindings.findChildViewById(rootView, id);
      if (tvYongyouJine == null) {
        break missingId;
      }

      return new ActivityFuwushangTixianBinding((LinearLayout) rootView, etJine, llTianchong,
          tvQbTx, tvSubmit, tvYongyouJine);
    }
    // Reached only through a break; the resource name of id, such as one ending in id/tv_submit,
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
