/*
 * Gives typed access to the seventeen child views of the fragment_mine layout: a CircleImageView,
 * eleven LinearLayout rows, a QMUIAlphaTextView and four TextViews. Calls go from inflate, which
 * parses the layout, to bind, which looks up every child under the root, then to the private
 * constructor. The constructor runs only after all lookups succeed, so a returned binding never
 * has a null field. bind throws on the first id it cannot find, and the references never change
 * afterwards.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadSculpture;

  @NonNull
  public final LinearLayout llDeliverRecord;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLb;

  @NonNull
  public final LinearLayout llOrderManager;

  @NonNull
  public final LinearLayout llPersonalCenter;

  @NonNull
  public final LinearLayout llSetUp;

  @NonNull
  public final LinearLayout llTiXian;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout llTxRecord;

  @NonNull
  public final LinearLayout llYunyingManager;

  @NonNull
  public final LinearLayout llZlJe;

  /**
   * Typed as the QMUI class rather than TextView, so callers reach its own methods without
   * casting. If a view of another class carried tv_edit_info, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final QMUIAlphaTextView tvEditInfo;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQtfw;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private: instances come only from bind, which passes the root and the seventeen checked
   * children in field order.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadSculpture, @NonNull LinearLayout llDeliverRecord,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llLb,
      @NonNull LinearLayout llOrderManager, @NonNull LinearLayout llPersonalCenter,
      @NonNull LinearLayout llSetUp, @NonNull LinearLayout llTiXian,
      @NonNull LinearLayout llTianchong, @NonNull LinearLayout llTxRecord,
      @NonNull LinearLayout llYunyingManager, @NonNull LinearLayout llZlJe,
      @NonNull QMUIAlphaTextView tvEditInfo, @NonNull TextView tvJine, @NonNull TextView tvName,
      @NonNull TextView tvQtfw, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.civHeadSculpture = civHeadSculpture;
    this.llDeliverRecord = llDeliverRecord;
    this.llHead = llHead;
    this.llLb = llLb;
    this.llOrderManager = llOrderManager;
    this.llPersonalCenter = llPersonalCenter;
    this.llSetUp = llSetUp;
    this.llTiXian = llTiXian;
    this.llTianchong = llTianchong;
    this.llTxRecord = llTxRecord;
    this.llYunyingManager = llYunyingManager;
    this.llZlJe = llZlJe;
    this.tvEditInfo = tvEditInfo;
    this.tvJine = tvJine;
    this.tvName = tvName;
    this.tvQtfw = tvQtfw;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container until the caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects, not the
    // parent. A true attachToParent then adds the root through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block is the single failure path. The code after it runs only
    // when a lookup returned null.
    missingId: {
      // Lookups run in field order. With several ids absent, the one reported is whichever comes
      // first here, so civ_head_sculpture is reported before ll_deliver_record.
      id = R.id.civ_head_sculpture;
      CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
      if (civHeadSculpture == null) {
        break missingId;
      }

      id = R.id.ll_deliver_record;
      LinearLayout llDeliverRecord = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverRecord == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_lb;
      LinearLayout llLb = ViewBindings.findChildViewById(rootView, id);
      if (llLb == null) {
        break missingId;
      }

      id = R.id.ll_order_manager;
      LinearLayout llOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (llOrderManager == null) {
        break missingId;
      }

      id = R.id.ll_personal_center;
      LinearLayout llPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalCenter == null) {
        break missingId;
      }

      id = R.id.ll_set_up;
      LinearLayout llSetUp = ViewBindings.findChildViewById(rootView, id);
      if (llSetUp == null) {
        break missingId;
      }

      id = R.id.ll_ti_xian;
      LinearLayout llTiXian = ViewBindings.findChildViewById(rootView, id);
      if (llTiXian == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.ll_tx_record;
      LinearLayout llTxRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTxRecord == null) {
        break missingId;
      }

      id = R.id.ll_yunying_manager;
      LinearLayout llYunyingManager = ViewBindings.findChildViewById(rootView, id);
      if (llYunyingManager == null) {
        break missingId;
      }

      id = R.id.ll_zl_je;
      LinearLayout llZlJe = ViewBindings.findChildViewById(rootView, id);
      if (llZlJe == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      // findChildViewById is generic, so the cast to QMUIAlphaTextView happens at this assignment
      // rather than inside the lookup.
      QMUIAlphaTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qtfw;
      TextView tvQtfw = ViewBindings.findChildViewById(rootView, id);
      if (tvQtfw == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast requires the layout
      // root to be a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, civHeadSculpture, llDeliverRecord,
          llHead, llLb, llOrderManager, llPersonalCenter, llSetUp, llTiXian, llTianchong,
          llTxRecord, llYunyingManager, llZlJe, tvEditInfo, tvJine, tvName, tvQtfw, tvWeight);
    }
    // For example, if every view through ll_ti_xian exists but ll_tianchong does not, id holds
    // R.id.ll_tianchong and the NullPointerException message ends with its full name,
    // package:id/ll_tianchong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
