/*
 * Binds ChakanTeamActivity's fields to the views in its layout and sends clicks on the device
 * link, the QR code image and the invite row to its onViewClicked method. The constructor assigns
 * the fields in declaration order and keeps the three clickable views in its own fields. That lets
 * unbind detach their listeners after the activity's fields are nulled. unbind may run only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public class ChakanTeamActivity_ViewBinding implements Unbinder {
  private ChakanTeamActivity target;

  private View tvCkDeviceView;

  private View ivQrCodeView;

  private View llAddPeopleView;

  /**
   * Searches the window's decor view, so every bound id must be present anywhere in the activity's
   * window.
   */
  public ChakanTeamActivity_ViewBinding(ChakanTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChakanTeamActivity_ViewBinding(final ChakanTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    // Throws with a message naming the field and the method if the id is missing, so the screen
    // fails when binding rather than on a click.
    view = Utils.findRequiredView(source, R.id.tv_chakan_device, "field 'tvCkDevice' and method 'onViewClicked'");
    target.tvCkDevice = Utils.castView(view, R.id.tv_chakan_device, "field 'tvCkDevice'", TextView.class);
    tvCkDeviceView = view;
    // The debouncing listener drops further clicks until the main thread has run again, so a
    // double tap opens only one screen or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQRCode' and method 'onViewClicked'");
    target.ivQRCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    ivQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chs = Utils.findRequiredViewAsType(source, R.id.civ_head_sculpture, "field 'chs'", CircleImageView.class);
    target.tv_tz_name = Utils.findRequiredViewAsType(source, R.id.tv_tuanzhang_name, "field 'tv_tz_name'", TextView.class);
    target.tv_tz_id = Utils.findRequiredViewAsType(source, R.id.tv_tuan_id, "field 'tv_tz_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_people, "field 'llAddPeople' and method 'onViewClicked'");
    target.llAddPeople = Utils.castView(view, R.id.ll_add_people, "field 'llAddPeople'", LinearLayout.class);
    llAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChakanTeamActivity target = this.target;
    // Nulling target first makes a repeated unbind stop here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderList = null;
    target.tvTeamNum = null;
    target.tvCkDevice = null;
    target.ivQRCode = null;
    target.chs = null;
    target.tv_tz_name = null;
    target.tv_tz_id = null;
    target.llAddPeople = null;
    target.llTc = null;

    // The saved views are used because the matching activity fields were cleared just above.
    tvCkDeviceView.setOnClickListener(null);
    tvCkDeviceView = null;
    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;
    llAddPeopleView.setOnClickListener(null);
    llAddPeopleView = null;
  }
}
