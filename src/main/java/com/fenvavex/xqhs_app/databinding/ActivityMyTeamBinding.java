/*
 * Binds the activity_my_team layout, rooted in a LinearLayout, to nine typed child views. inflate
 * creates the tree, optionally attaches it to a parent, and forwards it to bind. bind resolves
 * each id in order and constructs the binding only when all nine are found. The first id that
 * resolves to null is reported by resource name in a NullPointerException. getRoot returns the
 * root under its LinearLayout type.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvTeamTotal;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Invoked only from bind after each lookup succeeded, so all nine fields are set once and never
   * null.
   */
  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivNumber, @NonNull ImageView ivTime, @NonNull LinearLayout llTianchong,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvTeamTotal,
      @NonNull TextView tvThisMonth, @NonNull TextView tvToday, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNumber = ivNumber;
    this.ivTime = ivTime;
    this.llTianchong = llTianchong;
    this.rvOrderList = rvOrderList;
    this.tvTeamTotal = tvTeamTotal;
    this.tvThisMonth = tvThisMonth;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always off; the explicit addView below is the only attach
    // step, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this labeled block early, and the code after it uses the id from that
    // lookup to build the message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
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

      id = R.id.tv_team_total;
      TextView tvTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTotal == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Last of nine checks; a view missing here is reported only if the eight lookups before it
      // all succeeded.
      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Every child was found by now; the root cast still throws ClassCastException if the outer
      // element is not a LinearLayout.
      return new ActivityMyTeamBinding((LinearLayout) rootView, etSearch, ivNumber, ivTime,
          llTianchong, rvOrderList, tvTeamTotal, tvThisMonth, tvToday, tvYesterday);
    }
    // A missing tv_today, for example, produces "Missing required view with ID:
    // com.fenvavex.xqhs_app:id/tv_today".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
