/*
 * Binds the activity_mine_yu_e_activity layout to three child views: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes it to bind, which
 * checks each id in turn. bind builds the binding only when all three are present, otherwise it
 * throws with the first missing id's name.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public final class ActivityMineYuEActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Typed as the SmartRefresh library's layout; the binding only finds it by id and does not check
   * how it nests with rvOrderList.
   */
  @NonNull
  public final SmartRefreshLayout smOrderList;

  private ActivityMineYuEActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTianchong, @NonNull RecyclerView rvOrderList,
      @NonNull SmartRefreshLayout smOrderList) {
    this.rootView = rootView;
    this.llTianchong = llTianchong;
    this.rvOrderList = rvOrderList;
    this.smOrderList = smOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineYuEActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineYuEActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; when attachToParent is true the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_yu_e_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineYuEActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any of the three lookups breaks out here, keeping the failing id for the
    // message.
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

      id = R.id.sm_order_list;
      SmartRefreshLayout smOrderList = ViewBindings.findChildViewById(rootView, id);
      if (smOrderList == null) {
        break missingId;
      }

      // Only reached with all three views found; the root cast throws ClassCastException if the
      // outer element is not a LinearLayout.
      return new ActivityMineYuEActivityBinding((LinearLayout) rootView, llTianchong, rvOrderList,
          smOrderList);
    }
    // For example, a missing sm_order_list produces "Missing required view with ID:
    // com.fenvavex.xqhs_app:id/sm_order_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
