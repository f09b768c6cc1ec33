/*
 * Holds references into the item_daijinquan_yiguoqi layout: a RelativeLayout root, the ll_left
 * LinearLayout and five TextViews. inflate creates the views and passes them on. bind, which can
 * also be used on its own with an existing tree, fills the six fields through ordered lookups and
 * calls the private constructor only when none is null; otherwise it throws with the missing id's
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ItemDaijinquanYiguoqiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvItemDuihuanma;

  @NonNull
  public final TextView tvItemJine;

  @NonNull
  public final TextView tvItemMiaoshu;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemYouxiaoqi;

  private ItemDaijinquanYiguoqiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull TextView tvItemDuihuanma,
      @NonNull TextView tvItemJine, @NonNull TextView tvItemMiaoshu,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemYouxiaoqi) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvItemDuihuanma = tvItemDuihuanma;
    this.tvItemJine = tvItemJine;
    this.tvItemMiaoshu = tvItemMiaoshu;
    this.tvItemTitle = tvItemTitle;
    this.tvItemYouxiaoqi = tvItemYouxiaoqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaijinquanYiguoqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaijinquanYiguoqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params, while attaching is done, if at all,
    // by addView below; a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_daijinquan_yiguoqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaijinquanYiguoqiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The six lookups share one id variable: ll_left, tv_item_duihuanma, tv_item_jine,
      // tv_item_miaoshu, tv_item_title, tv_item_youxiaoqi. Say tv_item_jine is absent: after two
      // hits id equals R.id.tv_item_jine, the break fires, the last three are never tried, and the
      // error reports tv_item_jine.
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_duihuanma;
      TextView tvItemDuihuanma = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDuihuanma == null) {
        break missingId;
      }

      id = R.id.tv_item_jine;
      TextView tvItemJine = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJine == null) {
        break missingId;
      }

      id = R.id.tv_item_miaoshu;
      TextView tvItemMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_youxiaoqi;
      TextView tvItemYouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYouxiaoqi == null) {
        break missingId;
      }

      // The cast means the layout root must be a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemDaijinquanYiguoqiBinding((RelativeLayout) rootView, llLeft, tvItemDuihuanma,
          tvItemJine, tvItemMiaoshu, tvItemTitle, tvItemYouxiaoqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
