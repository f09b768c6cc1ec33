/*
 * Gives typed access to the activity_add_bank_card layout. inflate creates the view tree and
 * passes its root to bind, which resolves seven required children by id and hands them to the
 * private constructor. These children are a CommonTopBar, three EditText fields, two LinearLayouts
 * and a TextView. bind is the only path to that constructor and returns only after every lookup
 * succeeds, so each public field is non-null for the binding's life. getRoot gives back the root
 * LinearLayout.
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
import com.fenvavex.xqhs_app.view.CommonTopBar;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTopBar ctb;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView tvAddCard;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull CommonTopBar ctb,
      @NonNull EditText etBankName, @NonNull EditText etBankNum, @NonNull EditText etUserName,
      @NonNull LinearLayout llAddCard, @NonNull LinearLayout llTianchong,
      @NonNull TextView tvAddCard) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etUserName = etUserName;
    this.llAddCard = llAddCard;
    this.llTianchong = llTianchong;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: null parent and no attach, so the caller adds the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the root is added below when
    // asked. That path calls addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ctb;
      // The id is searched for among rootView's descendants. The generic result is checked against
      // CommonTopBar only at this assignment, so a view of another class with this id fails here
      // with a ClassCastException.
      CommonTopBar ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The three EditText arguments
      // share a type, so swapping two of them would still compile but bind fields to the wrong
      // views.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, ctb, etBankName, etBankNum,
          etUserName, llAddCard, llTianchong, tvAddCard);
    }
    // Example: if et_bank_num is absent, lookups stop at the third one and id holds
    // R.id.et_bank_num. The message then ends with that id's full resource name, and et_user_name
    // and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
