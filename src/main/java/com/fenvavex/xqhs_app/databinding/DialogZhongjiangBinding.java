/*
 * Wraps the dialog_zhongjiang layout, giving typed access to its root LinearLayout and six
 * TextViews. inflate builds the view tree and passes it to bind. bind looks up each TextView in a
 * fixed order and builds the instance only once all six are present. Otherwise it throws, naming
 * the first absent view.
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

public final class DialogZhongjiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLingjiangAddress;

  @NonNull
  public final TextView tvRafflePrize;

  @NonNull
  public final TextView tvSignZjTishi;

  @NonNull
  public final TextView tvZhidaole;

  @NonNull
  public final TextView tvZjName;

  @NonNull
  public final TextView tvZjTel;

  /**
   * Only bind calls this, after every lookup succeeded, so all six public fields are fixed and
   * non-null for the life of the instance.
   */
  private DialogZhongjiangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLingjiangAddress, @NonNull TextView tvRafflePrize,
      @NonNull TextView tvSignZjTishi, @NonNull TextView tvZhidaole, @NonNull TextView tvZjName,
      @NonNull TextView tvZjTel) {
    this.rootView = rootView;
    this.tvLingjiangAddress = tvLingjiangAddress;
    this.tvRafflePrize = tvRafflePrize;
    this.tvSignZjTishi = tvSignZjTishi;
    this.tvZhidaole = tvZhidaole;
    this.tvZjName = tvZjName;
    this.tvZjTel = tvZjTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhongjiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the returned root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhongjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so the value returned is the layout root that
    // bind needs, not the parent. The manual addView then does the attaching, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhongjiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhongjiangBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_lingjiang_address;
      // If rootView is not a ViewGroup every lookup returns null, so the failure would name
      // tv_lingjiang_address, the first id tried.
      TextView tvLingjiangAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLingjiangAddress == null) {
        break missingId;
      }

      id = R.id.tv_rafflePrize;
      TextView tvRafflePrize = ViewBindings.findChildViewById(rootView, id);
      if (tvRafflePrize == null) {
        break missingId;
      }

      id = R.id.tv_sign_zj_tishi;
      TextView tvSignZjTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvSignZjTishi == null) {
        break missingId;
      }

      id = R.id.tv_zhidaole;
      TextView tvZhidaole = ViewBindings.findChildViewById(rootView, id);
      if (tvZhidaole == null) {
        break missingId;
      }

      id = R.id.tv_zj_name;
      TextView tvZjName = ViewBindings.findChildViewById(rootView, id);
      if (tvZjName == null) {
        break missingId;
      }

      id = R.id.tv_zj_tel;
      TextView tvZjTel = ViewBindings.findChildViewById(rootView, id);
      if (tvZjTel == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogZhongjiangBinding((LinearLayout) rootView, tvLingjiangAddress, tvRafflePrize,
          tvSignZjTishi, tvZhidaole, tvZjName, tvZjTel);
    }
    // id still holds the failed lookup, e.g. after tv_zj_name is absent this reads "Missing
    // required view with ID: com.fenvavex.xqhs_app:id/tv_zj_name"; later ids such as tv_zj_tel are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
