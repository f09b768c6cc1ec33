/*
 * Binds the activity_deliver_record layout to typed fields; its root is a LinearLayout holding a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind
 * looks up the three children by ID in a fixed order and calls the private constructor only when
 * all are found, so every field is set to a real view.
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

public final class ActivityDeliverRecordBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type. A root that isn't a LinearLayout throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smOrderList;

  /**
   * Private; only bind reaches it, and only after all three lookups succeed.
   */
  private ActivityDeliverRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDeliverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params without attaching it.
    // addView runs only when attachToParent is true, and it throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_deliver_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run ll_tianchong, rv_order_list, sm_order_list. The first absent one stops the block,
    // so a layout lacking both of the last two reports rv_order_list only.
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

      return new ActivityDeliverRecordBinding((LinearLayout) rootView, llTianchong, rvOrderList,
          smOrderList);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
