/*
 * Binds the activity_initiate_withdrawal layout, with a LinearLayout root, to five typed child
 * views. The inflate overloads inflate the layout and call bind. bind finds each id in turn and
 * returns a binding only if all five resolve; the first id that fails becomes the message of a
 * NullPointerException. Fields are final, set once by the private constructor.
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

public final class ActivityInitiateWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTxJine;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView tvAllJine;

  @NonNull
  public final TextView tvQuanbuTixian;

  /**
   * A plain TextView here, unlike the QMUIAlphaButton that the other withdrawal bindings expect
   * under the same tv_submit id. So this layout may use any TextView subclass for it.
   */
  @NonNull
  public final TextView tvSubmit;

  private ActivityInitiateWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTxJine, @NonNull LinearLayout llTianchong, @NonNull TextView tvAllJine,
      @NonNull TextView tvQuanbuTixian, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etTxJine = etTxJine;
    this.llTianchong = llTianchong;
    this.tvAllJine = tvAllJine;
    this.tvQuanbuTixian = tvQuanbuTixian;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiateWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiateWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, is returned. The parent is added to
    // by hand below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_initiate_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiateWithdrawalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // The lookups run from et_tx_jine to tv_submit. For example, if only tv_all_jine and tv_submit
    // are missing, the thrown message names tv_all_jine.
    missingId: {
      id = R.id.et_tx_jine;
      EditText etTxJine = ViewBindings.findChildViewById(rootView, id);
      if (etTxJine == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.tv_all_jine;
      TextView tvAllJine = ViewBindings.findChildViewById(rootView, id);
      if (tvAllJine == null) {
        break missingId;
      }

      id = R.id.tv_quanbu_tixian;
      TextView tvQuanbuTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanbuTixian == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // five lookups have passed.
      return new ActivityInitiateWithdrawalBinding((LinearLayout) rootView, etTxJine, llTianchong,
          tvAllJine, tvQuanbuTixian, tvSubmit);
    }
    // getResourceName turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
