/*
 * Binds the activity_wode_fensi layout under a LinearLayout root. Its views are an ImageView
 * ivQrCode, a LinearLayout llTianchong, a RecyclerView rvOrderList and two TextViews, tvTodayNum
 * and tvTotalNum. inflate passes the new tree to bind, which searches for the five ids in that
 * order. It throws with the name of the first id it cannot find, so a binding never holds a null
 * view.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityWodeFensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * tvTodayNum and tvTotalNum are both TextViews, so bind's type check cannot tell them apart;
   * only their ids do.
   */
  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTotalNum;

  private ActivityWodeFensiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llTianchong, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvTodayNum, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llTianchong = llTianchong;
    this.rvOrderList = rvOrderList;
    this.tvTodayNum = tvTodayNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeFensiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView below is called on
    // it after inflation.
    View root = inflater.inflate(R.layout.activity_wode_fensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeFensiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if tv_total_num is missing, the four lookups before it succeed, id ends as
    // R.id.tv_total_num, and the message ends in id/tv_total_num.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      // Only this root's descendants are searched, so the ll_tianchong id shared with other
      // layouts matches only the view inside this tree.
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_today_num;
      TextView tvTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityWodeFensiBinding((LinearLayout) rootView, ivQrCode, llTianchong,
          rvOrderList, tvTodayNum, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
