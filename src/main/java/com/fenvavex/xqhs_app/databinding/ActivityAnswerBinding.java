/*
 * Gives typed access to the activity_answer layout, whose root is a RelativeLayout. inflate builds
 * the tree and passes its root to bind. bind resolves sixteen required children in a fixed order:
 * a ViewPager2, a CircleImageView, an ImageView, five LinearLayouts and eight TextViews. It stops
 * at the first absent one and throws a NullPointerException naming it. Only a complete set reaches
 * the private constructor, so every public field is non-null once a binding exists.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding keeps the same
   * view references for as long as it is held.
   */
  @NonNull
  public final ViewPager2 acViewpager2HPager;

  @NonNull
  public final CircleImageView civHeadSculpture;

  @NonNull
  public final ImageView ivFangkuai;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout llTouxiang;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvDangqianTihao;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYixuanDaan;

  @NonNull
  public final TextView tvZhengqueDaan;

  /**
   * Private, so bind is the single place that can supply the sixteen views; the parameter order
   * here fixes the argument order in bind.
   */
  private ActivityAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 acViewpager2HPager, @NonNull CircleImageView civHeadSculpture,
      @NonNull ImageView ivFangkuai, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDownTime, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llTianchong, @NonNull LinearLayout llTouxiang,
      @NonNull TextView tvAllCount, @NonNull TextView tvDangqianTihao,
      @NonNull TextView tvDownTime, @NonNull TextView tvNext, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull TextView tvYixuanDaan,
      @NonNull TextView tvZhengqueDaan) {
    this.rootView = rootView;
    this.acViewpager2HPager = acViewpager2HPager;
    this.civHeadSculpture = civHeadSculpture;
    this.ivFangkuai = ivFangkuai;
    this.llContent = llContent;
    this.llDownTime = llDownTime;
    this.llHead = llHead;
    this.llTianchong = llTianchong;
    this.llTouxiang = llTouxiang;
    this.tvAllCount = tvAllCount;
    this.tvDangqianTihao = tvDangqianTihao;
    this.tvDownTime = tvDownTime;
    this.tvNext = tvNext;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvYixuanDaan = tvYixuanDaan;
    this.tvZhengqueDaan = tvZhengqueDaan;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, the view a caller places in the
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: null parent and no attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params; a true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is searched for among rootView's descendants. The generic result is type-checked
      // only at the assignment, so a view of another class with this id fails here with a
      // ClassCastException instead of the missing-view error.
      id = R.id.ac_viewpager2_h_pager;
      ViewPager2 acViewpager2HPager = ViewBindings.findChildViewById(rootView, id);
      if (acViewpager2HPager == null) {
        break missingId;
      }

      id = R.id.civ_head_sculpture;
      CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
      if (civHeadSculpture == null) {
        break missingId;
      }

      id = R.id.iv_fangkuai;
      ImageView ivFangkuai = ViewBindings.findChildViewById(rootView, id);
      if (ivFangkuai == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_down_time;
      LinearLayout llDownTime = ViewBindings.findChildViewById(rootView, id);
      if (llDownTime == null) {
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

      id = R.id.ll_touxiang;
      LinearLayout llTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (llTouxiang == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_dangqian_tihao;
      TextView tvDangqianTihao = ViewBindings.findChildViewById(rootView, id);
      if (tvDangqianTihao == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      // Example: if tv_next is absent, this twelfth lookup breaks out with id equal to
      // R.id.tv_next. The four lookups after it never run.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_yixuan_daan;
      TextView tvYixuanDaan = ViewBindings.findChildViewById(rootView, id);
      if (tvYixuanDaan == null) {
        break missingId;
      }

      id = R.id.tv_zhengque_daan;
      TextView tvZhengqueDaan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengqueDaan == null) {
        break missingId;
      }

      // The eight TextView arguments share a type, so swapping any two would compile yet bind
      // fields to the wrong views; order must match the constructor. The cast fails unless the
      // root is a RelativeLayout.
      return new ActivityAnswerBinding((RelativeLayout) rootView, acViewpager2HPager,
          civHeadSculpture, ivFangkuai, llContent, llDownTime, llHead, llTianchong, llTouxiang,
          tvAllCount, tvDangqianTihao, tvDownTime, tvNext, tvUserId, tvUserName, tvYixuanDaan,
          tvZhengqueDaan);
    }
    // Converts the id left from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
