/*
 * Finds the dashboard views inside a source view, assigns them to DeviceHolderActivity's fields,
 * and puts debounced click listeners on three of them, which all call the activity's onClickedView
 * with the tapped view. unbind reverses this by nulling the fields and removing those three
 * listeners, and may run only once per binding.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

/**
 * Binds the device-holder dashboard views and routes taps on the balance, invitee and withdrawal
 * entries to onClickedView.
 */
public class DeviceHolderActivity_ViewBinding implements Unbinder {
  private DeviceHolderActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  private View wanzhengJineView;

  private View chakanRenshuView;

  private View tixianView;

  public DeviceHolderActivity_ViewBinding(DeviceHolderActivity target) {
    // An activity is searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceHolderActivity_ViewBinding(final DeviceHolderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, naming the field in the message.
    target.tvNowDate = Utils.findRequiredViewAsType(source, R.id.tv_now_date, "field 'tvNowDate'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wanzheng_jine, "field 'tvWzje' and method 'onClickedView'");
    target.tvWzje = Utils.castView(view, R.id.tv_wanzheng_jine, "field 'tvWzje'", TextView.class);
    wanzhengJineView = view;
    // Butterknife's debouncing listener turns a burst of quick taps into a single onClickedView
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chakan_renshu, "field 'tvCkrs' and method 'onClickedView'");
    target.tvCkrs = Utils.castView(view, R.id.tv_chakan_renshu, "field 'tvCkrs'", TextView.class);
    chakanRenshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sb_cyr_tixian, "field 'llSbCyrTixian' and method 'onClickedView'");
    target.llSbCyrTixian = Utils.castView(view, R.id.ll_sb_cyr_tixian, "field 'llSbCyrTixian'", LinearLayout.class);
    tixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceHolderActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNowDate = null;
    target.tvJine = null;
    target.tvWzje = null;
    target.tvCkrs = null;
    target.llSbCyrTixian = null;
    target.mRvOrderList = null;
    target.llTc = null;

    // Removing the listeners drops the views' references to target held through the anonymous
    // listeners.
    wanzhengJineView.setOnClickListener(null);
    wanzhengJineView = null;
    chakanRenshuView.setOnClickListener(null);
    chakanRenshuView = null;
    tixianView.setOnClickListener(null);
    tixianView = null;
  }
}
