/*
 * Binds the activity_jifen_mingxi layout, whose root is a RelativeLayout, to eight typed fields.
 * These include a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks each id up in order and constructs the binding only when
 * all eight resolve; otherwise it throws with the first missing id's resource name.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public final class ActivityJifenMingxiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llQuanbuTixian;

  @NonNull
  public final LinearLayout llTianchong;

  /**
   * Must be a RecyclerView or subclass under rv_order_list, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * The view under sm_order_list must be the SmartRefreshLayout class from the com.scwang library
   * for the checked assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smOrderList;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvQuanbu;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZhuanru;

  private ActivityJifenMingxiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llQuanbuTixian, @NonNull LinearLayout llTianchong,
      @NonNull RecyclerView rvOrderList, @NonNull SmartRefreshLayout smOrderList,
      @NonNull TextView tvJine, @NonNull TextView tvQuanbu, @NonNull TextView tvTixian,
      @NonNull TextView tvZhuanru) {
    this.rootView = rootView;
    this.llQuanbuTixian = llQuanbuTixian;
    this.llTianchong = llTianchong;
    this.rvOrderList = rvOrderList;
    this.smOrderList = smOrderList;
    this.tvJine = tvJine;
    this.tvQuanbu = tvQuanbu;
    this.tvTixian = tvTixian;
    this.tvZhuanru = tvZhuanru;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and returns the layout's root. The parent only provides layout
    // params, and it must be non-null when attachToParent asks for it to receive the root below.
    View root = inflater.inflate(R.layout.activity_jifen_mingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenMingxiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // The lookup order follows the fields. If both rv_order_list and tv_zhuanru are missing, the
    // exception names rv_order_list, because its check breaks out first.
    missingId: {
      id = R.id.ll_quanbu_tixian;
      LinearLayout llQuanbuTixian = ViewBindings.findChildViewById(rootView, id);
      if (llQuanbuTixian == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.sm_order_list;
      SmartRefreshLayout smOrderList = ViewBindings.findChildViewById(rootView, id);
      if (smOrderList == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_quanbu;
      TextView tvQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_zhuanru;
      TextView tvZhuanru = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanru == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all eight
      // children were found.
      return new ActivityJifenMingxiBinding((RelativeLayout) rootView, llQuanbuTixian, llTianchong,
          rvOrderList, smOrderList, tvJine, tvQuanbu, tvTixian, tvZhuanru);
    }
    // Resolves the int id to its readable resource name so that the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
