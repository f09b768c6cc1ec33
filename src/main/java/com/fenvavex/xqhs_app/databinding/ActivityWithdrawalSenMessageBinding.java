/*
 * Binds the activity_withdrawal_sen_message layout under a ConstraintLayout root. Its views are an
 * ImageView back, an EditText msgEt, a TextView phoneTv, two QMUIAlphaButton views senQt and
 * tvSubmit, and a TextView title. inflate builds the tree and calls bind, which finds the six
 * views in that order. It builds the binding only when all six are present, and otherwise throws
 * with the name of the first missing id.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.fenvavex.xqhs_app.R;

public final class ActivityWithdrawalSenMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText msgEt;

  @NonNull
  public final TextView phoneTv;

  /**
   * senQt and tvSubmit share the QMUIAlphaButton type, so swapping their ids in the layout would
   * still bind without error; only the ids tell them apart.
   */
  @NonNull
  public final QMUIAlphaButton senQt;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUIAlphaButton tvSubmit;

  private ActivityWithdrawalSenMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull EditText msgEt, @NonNull TextView phoneTv,
      @NonNull QMUIAlphaButton senQt, @NonNull TextView title, @NonNull QMUIAlphaButton tvSubmit) {
    this.rootView = rootView;
    this.back = back;
    this.msgEt = msgEt;
    this.phoneTv = phoneTv;
    this.senQt = senQt;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_withdrawal_sen_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSenMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if msg_et is absent, back is found, id becomes R.id.msg_et, the break fires before
    // phone_tv is looked at, and the message ends in id/msg_et.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.msg_et;
      EditText msgEt = ViewBindings.findChildViewById(rootView, id);
      if (msgEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sen_qt;
      // The found view must be a QMUIAlphaButton or a subclass of it; a plain Button with this id
      // fails the generic cast with ClassCastException rather than taking the missing-view branch.
      QMUIAlphaButton senQt = ViewBindings.findChildViewById(rootView, id);
      if (senQt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      QMUIAlphaButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root is cast to ConstraintLayout
      // here.
      return new ActivityWithdrawalSenMessageBinding((ConstraintLayout) rootView, back, msgEt,
          phoneTv, senQt, title, tvSubmit);
    }
    // getResourceName resolves the last assigned id, which is the failed lookup, and throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
