/*
 * Connects the item_chakan_jindu layout to a holder with its LinearLayout root and six TextViews.
 * Callers obtain an instance through inflate or bind. bind resolves the six ids one at a time,
 * remembering the current id, and only when all six resolve does it call the private constructor,
 * so a returned holder never carries a null view.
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

public final class ItemChakanJinduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKuaisuLianxi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServerLevel;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUserNo;

  private ItemChakanJinduBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvKuaisuLianxi, @NonNull TextView tvName,
      @NonNull TextView tvServerLevel, @NonNull TextView tvTel, @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvKuaisuLianxi = tvKuaisuLianxi;
    this.tvName = tvName;
    this.tvServerLevel = tvServerLevel;
    this.tvTel = tvTel;
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChakanJinduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChakanJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root even when attachToParent is false,
    // because the inflater receives it but is told not to attach.
    View root = inflater.inflate(R.layout.item_chakan_jindu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChakanJinduBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order here is tv_date, tv_kuaisu_lianxi, tv_name, tv_server_level, tv_tel, tv_user_no;
      // the first one not found ends the search. If the layout lacked tv_tel, the first four
      // lookups succeed, id is left at R.id.tv_tel, tv_user_no is skipped, and the exception
      // reports tv_tel.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_kuaisu_lianxi;
      TextView tvKuaisuLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaisuLianxi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_server_level;
      TextView tvServerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLevel == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_user_no;
      TextView tvUserNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNo == null) {
        break missingId;
      }

      return new ItemChakanJinduBinding((LinearLayout) rootView, tvDate, tvKuaisuLianxi, tvName,
          tvServerLevel, tvTel, tvUserNo);
    }
    // Reached only by a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
