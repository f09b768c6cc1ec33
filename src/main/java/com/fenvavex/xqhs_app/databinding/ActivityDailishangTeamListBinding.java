/*
 * Binds the activity_dailishang_team_list layout to typed fields. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds four required children by ID
 * and hands them to the private constructor. Callers either inflate a fresh tree or call bind on a
 * tree inflated elsewhere, then use getRoot as the top view.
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

public final class ActivityDailishangTeamListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type. A tree whose top view is
   * another kind fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvChuangjianTeam;

  @NonNull
  public final TextView tvJiaruTeam;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view that bind
   * actually found.
   */
  private ActivityDailishangTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTianchong, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvChuangjianTeam, @NonNull TextView tvJiaruTeam) {
    this.rootView = rootView;
    this.llTianchong = llTianchong;
    this.rvOrderList = rvOrderList;
    this.tvChuangjianTeam = tvChuangjianTeam;
    this.tvJiaruTeam = tvJiaruTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailishangTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailishangTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, since attachToRoot is false. The root
    // is added below only if asked. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_dailishang_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailishangTeamListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block, leaving id at the failing view. For
    // example, if ll_tianchong is found but rv_order_list is not, the exception names
    // rv_order_list and the two later IDs are never checked.
    missingId: {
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

      id = R.id.tv_chuangjian_team;
      TextView tvChuangjianTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvChuangjianTeam == null) {
        break missingId;
      }

      id = R.id.tv_jiaru_team;
      TextView tvJiaruTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaruTeam == null) {
        break missingId;
      }

      return new ActivityDailishangTeamListBinding((LinearLayout) rootView, llTianchong,
          rvOrderList, tvChuangjianTeam, tvJiaruTeam);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
