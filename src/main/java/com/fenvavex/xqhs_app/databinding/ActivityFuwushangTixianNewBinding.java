/*
 * Holds typed references to the views of the activity_fuwushang_tixian_new layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up twelve child ids in a fixed order and only constructs the binding when all twelve are found.
 * Otherwise it throws an exception naming the first id that is missing. The public fields are
 * final and are set once in the private constructor.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.fenvavex.xqhs_app.R;

public final class ActivityFuwushangTixianNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower LinearLayout
   * type instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox aliBox;

  @NonNull
  public final EditText etJine;

  /**
   * Typed as plain View, so any widget class under lan_v passes in bind. Every other field gets a
   * checked cast to its declared widget type on assignment.
   */
  @NonNull
  public final View lanV;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAliTel;

  /**
   * The views under tv_qb_tx and tv_submit must be these QMUI alpha classes, or the assignment in
   * bind fails with a ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final QMUIAlphaTextView tvQbTx;

  @NonNull
  public final QMUIAlphaButton tvSubmit;

  @NonNull
  public final TextView tvWechatTel;

  @NonNull
  public final TextView tvYongyouJine;

  @NonNull
  public final CheckBox wechatBox;

  /**
   * Private, so bind is the only caller, and every argument it receives has already passed its
   * null check.
   */
  private ActivityFuwushangTixianNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox aliBox, @NonNull EditText etJine, @NonNull View lanV,
      @NonNull LinearLayout llAli, @NonNull LinearLayout llTianchong,
      @NonNull LinearLayout llWechat, @NonNull TextView tvAliTel,
      @NonNull QMUIAlphaTextView tvQbTx, @NonNull QMUIAlphaButton tvSubmit,
      @NonNull TextView tvWechatTel, @NonNull TextView tvYongyouJine,
      @NonNull CheckBox wechatBox) {
    this.rootView = rootView;
    this.aliBox = aliBox;
    this.etJine = etJine;
    this.lanV = lanV;
    this.llAli = llAli;
    this.llTianchong = llTianchong;
    this.llWechat = llWechat;
    this.tvAliTel = tvAliTel;
    this.tvQbTx = tvQbTx;
    this.tvSubmit = tvSubmit;
    this.tvWechatTel = tvWechatTel;
    this.tvYongyouJine = tvYongyouJine;
    this.wechatBox = wechatBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuwushangTixianNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout parameters written on the root in the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuwushangTixianNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the new root rather than the parent. A
    // non-null parent only supplies layout params, and attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fuwushang_tixian_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuwushangTixianNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // The lookup order decides which id is reported. If both et_jine and wechat_box are absent,
    // the message names et_jine, because its check breaks out first.
    missingId: {
      id = R.id.ali_box;
      CheckBox aliBox = ViewBindings.findChildViewById(rootView, id);
      if (aliBox == null) {
        break missingId;
      }

      id = R.id.et_jine;
      EditText etJine = ViewBindings.findChildViewById(rootView, id);
      if (etJine == null) {
        break missingId;
      }

      id = R.id.lan_v;
      View lanV = ViewBindings.findChildViewById(rootView, id);
      if (lanV == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_ali_tel;
      TextView tvAliTel = ViewBindings.findChildViewById(rootView, id);
      if (tvAliTel == null) {
        break missingId;
      }

      id = R.id.tv_qb_tx;
      QMUIAlphaTextView tvQbTx = ViewBindings.findChildViewById(rootView, id);
      if (tvQbTx == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      QMUIAlphaButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wechat_tel;
      TextView tvWechatTel = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTel == null) {
        break missingId;
      }

      id = R.id.tv_yongyou_jine;
      TextView tvYongyouJine = ViewBindings.findChildViewById(rootView, id);
      if (tvYongyouJine == null) {
        break missingId;
      }

      id = R.id.wechat_box;
      CheckBox wechatBox = ViewBindings.findChildViewById(rootView, id);
      if (wechatBox == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type fails here,
      // only after all twelve lookups have succeeded.
      return new ActivityFuwushangTixianNewBinding((LinearLayout) rootView, aliBox, etJine, lanV,
          llAli, llTianchong, llWechat, tvAliTel, tvQbTx, tvSubmit, tvWechatTel, tvYongyouJine,
          wechatBox);
    }
    // Converts the numeric id into its full resource name in the package:type/entry form, so the
    // exception message shows the name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
