/*
 * Binds the activity_tx_record layout. Under a LinearLayout root it finds the ll_tianchong
 * LinearLayout, the rv_order_list RecyclerView and the sm_order_list SmartRefreshLayout. inflate
 * passes the new tree to bind, which returns a binding with all three set or throws naming the
 * first id it could not find.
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

public final class ActivityTxRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smOrderList;

  private ActivityTxRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_tx_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ll_tianchong, rv_order_list, sm_order_list. If rv_order_list is
    // missing, id holds R.id.rv_order_list at the break and sm_order_list is never searched for.
    missingId: {
      id = R.id.ll_tianchong;
      // The search covers only this root's descendants, so the ll_tianchong id used by other
      // layouts cannot match a view outside this tree.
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

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityTxRecordBinding((LinearLayout) rootView, llTianchong, rvOrderList,
          smOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
