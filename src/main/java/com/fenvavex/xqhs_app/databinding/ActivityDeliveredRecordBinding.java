/*
 * Binds the activity_delivered_record layout, whose root is a RelativeLayout, to fourteen typed
 * child fields: an image, two LinearLayouts, a RecyclerView and ten TextViews. The inflate
 * overloads create the tree from that layout and hand its root to bind. bind looks up every child
 * by ID in a fixed order and calls the private constructor only after all are found. If a layout
 * change drops or renames any of these IDs, every bind call fails, not just the code that uses
 * that view.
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

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class ActivityDeliveredRecordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it. A differently typed root fails with
   * ClassCastException before any instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the app's CircleImageView class. The headimg ID must name a view of that class, or the
   * generic lookup in bind throws ClassCastException when its result is assigned.
   */
  @NonNull
  public final CircleImageView headimg;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView monthDeliver;

  @NonNull
  public final TextView monthDeliverWeight;

  @NonNull
  public final TextView monthWeight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView rvRankingList;

  @NonNull
  public final TextView totalDeliver;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvZhongliang;

  /**
   * Private, so only bind can build an instance, after checking all fourteen lookups. The
   * parameter order must match the order in which bind passes the views, since many share the
   * TextView type and a swap would still compile.
   */
  private ActivityDeliveredRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headimg, @NonNull LinearLayout llDatePicker,
      @NonNull LinearLayout llTianchong, @NonNull TextView monthDeliver,
      @NonNull TextView monthDeliverWeight, @NonNull TextView monthWeight, @NonNull TextView name,
      @NonNull TextView rank, @NonNull RecyclerView rvRankingList, @NonNull TextView totalDeliver,
      @NonNull TextView totalWeight, @NonNull TextView tvCishu, @NonNull TextView tvDate,
      @NonNull TextView tvZhongliang) {
    this.rootView = rootView;
    this.headimg = headimg;
    this.llDatePicker = llDatePicker;
    this.llTianchong = llTianchong;
    this.monthDeliver = monthDeliver;
    this.monthDeliverWeight = monthDeliverWeight;
    this.monthWeight = monthWeight;
    this.name = name;
    this.rank = rank;
    this.rvRankingList = rvRankingList;
    this.totalDeliver = totalDeliver;
    this.totalWeight = totalWeight;
    this.tvCishu = tvCishu;
    this.tvDate = tvDate;
    this.tvZhongliang = tvZhongliang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveredRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveredRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Attaching is done
    // below so that bind always receives the layout's own root rather than the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_delivered_record, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveredRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order from headimg to tv_zhongliang, and the first null breaks out with
    // id left on that view. If both name and rank are absent, only name is reported, because rank
    // is never looked up.
    missingId: {
      id = R.id.headimg;
      CircleImageView headimg = ViewBindings.findChildViewById(rootView, id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.ll_date_picker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.month_deliver;
      TextView monthDeliver = ViewBindings.findChildViewById(rootView, id);
      if (monthDeliver == null) {
        break missingId;
      }

      id = R.id.month_deliver_weight;
      TextView monthDeliverWeight = ViewBindings.findChildViewById(rootView, id);
      if (monthDeliverWeight == null) {
        break missingId;
      }

      id = R.id.month_weight;
      TextView monthWeight = ViewBindings.findChildViewById(rootView, id);
      if (monthWeight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rv_ranking_list;
      RecyclerView rvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingList == null) {
        break missingId;
      }

      id = R.id.total_deliver;
      TextView totalDeliver = ViewBindings.findChildViewById(rootView, id);
      if (totalDeliver == null) {
        break missingId;
      }

      id = R.id.total_weight;
      TextView totalWeight = ViewBindings.findChildViewById(rootView, id);
      if (totalWeight == null) {
        break missingId;
      }

      id = R.id.tv_cishu;
      TextView tvCishu = ViewBindings.findChildViewById(rootView, id);
      if (tvCishu == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_zhongliang;
      TextView tvZhongliang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongliang == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeed. The root cast is the last step, after
      // every child was already found.
      return new ActivityDeliveredRecordBinding((RelativeLayout) rootView, headimg, llDatePicker,
          llTianchong, monthDeliver, monthDeliverWeight, monthWeight, name, rank, rvRankingList,
          totalDeliver, totalWeight, tvCishu, tvDate, tvZhongliang);
    }
    // Runs only after a break. getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
