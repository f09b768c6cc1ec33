/*
 * Gives typed access to the ten TextViews of the fragment_leiji_toudi layout, so callers avoid
 * looking each one up by id. Either inflate overload parses the layout and passes the resulting
 * root to bind. bind finds every required view under that root and only then calls the private
 * constructor, so every field of a returned binding is non-null. An instance holds nothing but
 * these references and never changes after it is built. If the layout lacks any of the ids, bind
 * throws instead of returning.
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

public final class FragmentLeijiToudiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayRun;

  @NonNull
  public final TextView tvLeijiNum;

  @NonNull
  public final TextView tvLeijiShouyi;

  @NonNull
  public final TextView tvLeijiToudi;

  @NonNull
  public final TextView tvLeijiWeight;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTodayWeight;

  @NonNull
  public final TextView tvWuxiaoWeight;

  /**
   * Private, so bind is the only way to get an instance; it just stores references that bind has
   * already checked for null.
   */
  private FragmentLeijiToudiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDayRun, @NonNull TextView tvLeijiNum, @NonNull TextView tvLeijiShouyi,
      @NonNull TextView tvLeijiToudi, @NonNull TextView tvLeijiWeight,
      @NonNull TextView tvMonthNum, @NonNull TextView tvTodayNum,
      @NonNull TextView tvTodayWeight, @NonNull TextView tvWuxiaoWeight) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDayRun = tvDayRun;
    this.tvLeijiNum = tvLeijiNum;
    this.tvLeijiShouyi = tvLeijiShouyi;
    this.tvLeijiToudi = tvLeijiToudi;
    this.tvLeijiWeight = tvLeijiWeight;
    this.tvMonthNum = tvMonthNum;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayWeight = tvTodayWeight;
    this.tvWuxiaoWeight = tvWuxiaoWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeijiToudiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not resolved against any
    // container and nothing is attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeijiToudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. Attaching, when asked for, is done by the addView call
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leiji_toudi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeijiToudiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block for the throw below while id still holds the lookup that just
    // failed, so the view reported is the first one missing.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_run;
      TextView tvDayRun = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRun == null) {
        break missingId;
      }

      id = R.id.tv_leiji_num;
      TextView tvLeijiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiNum == null) {
        break missingId;
      }

      id = R.id.tv_leiji_shouyi;
      TextView tvLeijiShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiShouyi == null) {
        break missingId;
      }

      id = R.id.tv_leiji_toudi;
      TextView tvLeijiToudi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiToudi == null) {
        break missingId;
      }

      id = R.id.tv_leiji_weight;
      TextView tvLeijiWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiWeight == null) {
        break missingId;
      }

      id = R.id.tv_month_num;
      TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_today_num;
      TextView tvTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_today_weight;
      TextView tvTodayWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeight == null) {
        break missingId;
      }

      id = R.id.tv_wuxiao_weight;
      TextView tvWuxiaoWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWuxiaoWeight == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout; any other root class throws ClassCastException here.
      return new FragmentLeijiToudiBinding((LinearLayout) rootView, tvDate, tvDayRun, tvLeijiNum,
          tvLeijiShouyi, tvLeijiToudi, tvLeijiWeight, tvMonthNum, tvTodayNum, tvTodayWeight,
          tvWuxiaoWeight);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, if tv_date
    // and tv_day_run are found but tv_leiji_num is not, id holds R.id.tv_leiji_num and the message
    // ends in :id/tv_leiji_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
