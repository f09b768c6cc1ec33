/*
 * Binds the activity_login layout to typed fields: inflate builds the view tree without attaching
 * it, optionally adds it to a parent, then hands it to bind. bind looks up eleven child views by
 * id in a fixed order and keeps them as final fields. It stops at the first lookup that returns
 * null, turning that id into a resource name for the thrown exception. The root must be a
 * RelativeLayout because bind casts it. A returned binding therefore never holds a null view.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.ArcBackgroundView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot with its RelativeLayout type rather than as a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArcBackgroundView arcBackgroundView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView imQqLogin;

  @NonNull
  public final ImageView imWxLogin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvYzm;

  /**
   * Reached only from bind after every lookup has produced a view, so none of these arguments is
   * null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcBackgroundView arcBackgroundView, @NonNull CheckBox checkbox,
      @NonNull EditText etPhoneNum, @NonNull EditText etYzm, @NonNull ImageView imQqLogin,
      @NonNull ImageView imWxLogin, @NonNull LinearLayout llTitle, @NonNull TextView tvLogin,
      @NonNull TextView tvNotice, @NonNull TextView tvPolicy, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.arcBackgroundView = arcBackgroundView;
    this.checkbox = checkbox;
    this.etPhoneNum = etPhoneNum;
    this.etYzm = etYzm;
    this.imQqLogin = imQqLogin;
    this.imWxLogin = imWxLogin;
    this.llTitle = llTitle;
    this.tvLogin = tvLogin;
    this.tvNotice = tvNotice;
    this.tvPolicy = tvPolicy;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is attached
    // nowhere until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while attaching
    // stays under the explicit addView below; parent must be non-null whenever attachToParent is
    // true, since it is dereferenced.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block past the return, leaving id set to the
    // lookup that failed.
    missingId: {
      // Lookups run in this order, so if both checkbox and tv_yzm are missing the exception names
      // checkbox, the earlier one.
      id = R.id.arc_background_view;
      ArcBackgroundView arcBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (arcBackgroundView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.im_qq_login;
      ImageView imQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (imQqLogin == null) {
        break missingId;
      }

      id = R.id.im_wx_login;
      ImageView imWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (imWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityLoginBinding((RelativeLayout) rootView, arcBackgroundView, checkbox,
          etPhoneNum, etYzm, imQqLogin, imWxLogin, llTitle, tvLogin, tvNotice, tvPolicy, tvYzm);
    }
    // getResourceName gives the package:type/entry form, so a missing checkbox yields "Missing
    // required view with ID: com.fenvavex.xqhs_app:id/checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
