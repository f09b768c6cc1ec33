/*
 * Binds the activity_device_holder layout, a LinearLayout root, to eight required children: three
 * LinearLayouts, a RecyclerView and four TextViews. inflate creates the tree and hands the root to
 * bind. bind checks each ID in turn and builds the instance only after all eight are found, so
 * callers never see a partly filled binding.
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

public final class ActivityDeviceHolderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it. A root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSbCyrTixian;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout llTixian;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvChakanRenshu;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvWanzhengJine;

  /**
   * Private, so bind is the only caller. Four parameters are TextViews, so their order must match
   * the argument order in bind, since a swap would still compile.
   */
  private ActivityDeviceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSbCyrTixian, @NonNull LinearLayout llTianchong,
      @NonNull LinearLayout llTixian, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvChakanRenshu, @NonNull TextView tvJine, @NonNull TextView tvNowDate,
      @NonNull TextView tvWanzhengJine) {
    this.rootView = rootView;
    this.llSbCyrTixian = llSbCyrTixian;
    this.llTianchong = llTianchong;
    this.llTixian = llTixian;
    this.rvOrderList = rvOrderList;
    this.tvChakanRenshu = tvChakanRenshu;
    this.tvJine = tvJine;
    this.tvNowDate = tvNowDate;
    this.tvWanzhengJine = tvWanzhengJine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only supplies layout params, and bind always gets the
    // layout's root. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup ends the block with id on that view. For example, if ll_sb_cyr_tixian
    // and ll_tianchong are found but ll_tixian is not, the message names ll_tixian and the five
    // later IDs go unchecked.
    missingId: {
      id = R.id.ll_sb_cyr_tixian;
      LinearLayout llSbCyrTixian = ViewBindings.findChildViewById(rootView, id);
      if (llSbCyrTixian == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.ll_tixian;
      LinearLayout llTixian = ViewBindings.findChildViewById(rootView, id);
      if (llTixian == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_chakan_renshu;
      TextView tvChakanRenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanRenshu == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_now_date;
      TextView tvNowDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDate == null) {
        break missingId;
      }

      id = R.id.tv_wanzheng_jine;
      TextView tvWanzhengJine = ViewBindings.findChildViewById(rootView, id);
      if (tvWanzhengJine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast comes after the children were
      // found.
      return new ActivityDeviceHolderBinding((LinearLayout) rootView, llSbCyrTixian, llTianchong,
          llTixian, rvOrderList, tvChakanRenshu, tvJine, tvNowDate, tvWanzhengJine);
    }
    // Only the break path gets here. getResourceName expands the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
