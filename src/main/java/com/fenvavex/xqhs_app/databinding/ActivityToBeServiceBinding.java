/*
 * Wraps the activity_to_be_service layout in typed view references. inflate builds the view tree
 * from that layout and hands it to bind, which finds fourteen child views by id and passes them,
 * with the RelativeLayout root, to the private constructor. Every reference is final and set once,
 * so a binding holds all fifteen views, or else bind throws and no binding exists. Callers that
 * already hold an inflated tree can call bind directly and skip inflation.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.MyHorizontalScrollView;

public final class ActivityToBeServiceBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyHorizontalScrollView contentHorsv;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final ListView leftContainerListview;

  @NonNull
  public final LinearLayout leftTitleContainer;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ListView rightContainerListview;

  @NonNull
  public final LinearLayout rightTitleContainer;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This and contentHorsv are both MyHorizontalScrollView, so bind's type check cannot tell them
   * apart; only their ids do.
   */
  @NonNull
  public final MyHorizontalScrollView titleHorsv;

  @NonNull
  public final TextView tvLianxiKefu;

  @NonNull
  public final TextView tvTobeFws;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null.
   */
  private ActivityToBeServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull MyHorizontalScrollView contentHorsv, @NonNull LinearLayout leftContainer,
      @NonNull ListView leftContainerListview, @NonNull LinearLayout leftTitleContainer,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llTianchong,
      @NonNull LinearLayout rightContainer, @NonNull ListView rightContainerListview,
      @NonNull LinearLayout rightTitleContainer, @NonNull RelativeLayout rlFoot,
      @NonNull RecyclerView rvList, @NonNull MyHorizontalScrollView titleHorsv,
      @NonNull TextView tvLianxiKefu, @NonNull TextView tvTobeFws) {
    this.rootView = rootView;
    this.contentHorsv = contentHorsv;
    this.leftContainer = leftContainer;
    this.leftContainerListview = leftContainerListview;
    this.leftTitleContainer = leftTitleContainer;
    this.llHead = llHead;
    this.llTianchong = llTianchong;
    this.rightContainer = rightContainer;
    this.rightContainerListview = rightContainerListview;
    this.rightTitleContainer = rightTitleContainer;
    this.rlFoot = rlFoot;
    this.rvList = rvList;
    this.titleHorsv = titleHorsv;
    this.tvLianxiKefu = tvLianxiKefu;
    this.tvTobeFws = tvTobeFws;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToBeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is inflated without layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToBeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout parameters, but attach is
    // always false here; when attachToParent is true, the addView below does the attaching, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_to_be_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityToBeServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at a break it holds the id that failed, and the
    // views after it are never searched for. Example: if rl_foot is absent, the nine lookups
    // before it succeed, id is R.id.rl_foot at the break, and the exception message ends in
    // id/rl_foot.
    missingId: {
      id = R.id.content_horsv;
      // findChildViewById searches below rootView rather than rootView itself, and its generic
      // result is cast to the declared type, so a view with this id of another class fails with
      // ClassCastException instead of reaching the missing-view branch.
      MyHorizontalScrollView contentHorsv = ViewBindings.findChildViewById(rootView, id);
      if (contentHorsv == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.left_container_listview;
      ListView leftContainerListview = ViewBindings.findChildViewById(rootView, id);
      if (leftContainerListview == null) {
        break missingId;
      }

      id = R.id.left_title_container;
      LinearLayout leftTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleContainer == null) {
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

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.right_container_listview;
      ListView rightContainerListview = ViewBindings.findChildViewById(rootView, id);
      if (rightContainerListview == null) {
        break missingId;
      }

      id = R.id.right_title_container;
      LinearLayout rightTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleContainer == null) {
        break missingId;
      }

      id = R.id.rl_foot;
      RelativeLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_horsv;
      MyHorizontalScrollView titleHorsv = ViewBindings.findChildViewById(rootView, id);
      if (titleHorsv == null) {
        break missingId;
      }

      id = R.id.tv_lianxi_kefu;
      TextView tvLianxiKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxiKefu == null) {
        break missingId;
      }

      id = R.id.tv_tobe_fws;
      TextView tvTobeFws = ViewBindings.findChildViewById(rootView, id);
      if (tvTobeFws == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root is cast only here,
      // after every lookup.
      return new ActivityToBeServiceBinding((RelativeLayout) rootView, contentHorsv, leftContainer,
          leftContainerListview, leftTitleContainer, llHead, llTianchong, rightContainer,
          rightContainerListview, rightTitleContainer, rlFoot, rvList, titleHorsv, tvLianxiKefu,
          tvTobeFws);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whenever the layout lacks one of these ids, whatever view
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
