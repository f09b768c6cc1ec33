/*
 * Binds the activity_to_be_dailishang layout to fourteen child views under a RelativeLayout root:
 * one ImageView, two LinearLayouts, one nested RelativeLayout, one RecyclerView, one ScrollView
 * and eight TextViews. Inflating goes through bind, which checks every required ID in a fixed
 * order. If any is missing, bind throws a NullPointerException naming the first one. When all are
 * found, the private constructor stores them in public final fields for activity code to read
 * directly.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityToBeDailishangBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed type RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTianchong;

  /**
   * This is separate from rootView, although both are RelativeLayouts: this one is found by ID
   * under the root, while rootView is the inflated root itself.
   */
  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView svMiddle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvLianxiKefu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTobeDls;

  /**
   * Only bind calls this constructor, after all fourteen lookups have returned non-null views.
   */
  private ActivityToBeDailishangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llTianchong,
      @NonNull RelativeLayout rlFoot, @NonNull RecyclerView rvList, @NonNull ScrollView svMiddle,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvContent5, @NonNull TextView tvLianxiKefu,
      @NonNull TextView tvTitle, @NonNull TextView tvTobeDls) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llHead = llHead;
    this.llTianchong = llTianchong;
    this.rlFoot = rlFoot;
    this.rvList = rvList;
    this.svMiddle = svMiddle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvLianxiKefu = tvLianxiKefu;
    this.tvTitle = tvTitle;
    this.tvTobeDls = tvTobeDls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToBeDailishangBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used. The root comes back detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToBeDailishangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches the layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_to_be_dailishang, parent, false);
    // Requires a non-null parent. Calling with attachToParent true and a null parent reaches
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToBeDailishangBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    missingId: {
      // Each assignment casts the generic result to the declared type. A view of the wrong class
      // under this ID raises ClassCastException, not the missing-view error.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.rl_foot;
      RelativeLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFoot == null) {
        break missingId;
      }

      // Order matters for the message. For example, if rv_list and tv_title are both absent, the
      // break at rv_list stops the search, so tv_title is never checked or reported.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv_middle;
      ScrollView svMiddle = ViewBindings.findChildViewById(rootView, id);
      if (svMiddle == null) {
        break missingId;
      }

      // The five content TextViews are checked in numeric order, from tv_content1 to tv_content5.
      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_lianxi_kefu;
      TextView tvLianxiKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxiKefu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tobe_dls;
      TextView tvTobeDls = ViewBindings.findChildViewById(rootView, id);
      if (tvTobeDls == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityToBeDailishangBinding((RelativeLayout) rootView, ivBg, llHead, llTianchong,
          rlFoot, rvList, svMiddle, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5,
          tvLianxiKefu, tvTitle, tvTobeDls);
    }
    // id still holds the ID of the lookup that returned null. getResourceName expands it to the
    // full resource name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
