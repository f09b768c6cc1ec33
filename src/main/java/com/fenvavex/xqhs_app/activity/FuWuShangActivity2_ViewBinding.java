/*
 * Connects FuWuShangActivity2 to its layout. It looks up each required view by id and fills the
 * activity's three view fields. It also attaches debouncing click listeners that forward to
 * onViewClicked for nine ids. The clickable views are kept in fields so that unbind can detach
 * their listeners. unbind clears the target and the view fields, and it may run once: a second
 * call throws IllegalStateException.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class FuWuShangActivity2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private FuWuShangActivity2 target;

  private View rlShebeChiyourenView;
  private View llZhanghuJifenView;
  private View rlToBeView;
  private View rlWodeDailishangView;
  private View rlMineTeamView;
  private View llOcrView;
  private View llBankCardView;
  private View llCardsView;
  private View llJinduView;

  public FuWuShangActivity2_ViewBinding(FuWuShangActivity2 target) {
    // Binds against the window's decor view, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public FuWuShangActivity2_ViewBinding(final FuWuShangActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_shebe_chiyouren, "field 'rlSbCyr' and method 'onViewClicked'");
    // This view is both a field on the target and a click source.
    target.rlSbCyr = Utils.castView(view, R.id.rl_shebe_chiyouren, "field 'rlSbCyr'", RelativeLayout.class);
    rlShebeChiyourenView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no listener.
    target.tv_zh_jf = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu_jifen, "field 'tv_zh_jf'", TextView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zhanghu_jifen, "method 'onViewClicked'");
    // Click-only views are not stored on the target; this field exists just so unbind can reach
    // the view.
    llZhanghuJifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_to_be, "method 'onViewClicked'");
    rlToBeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wode_dailishang, "method 'onViewClicked'");
    rlWodeDailishangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_team, "method 'onViewClicked'");
    rlMineTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ocr, "method 'onViewClicked'");
    llOcrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "method 'onViewClicked'");
    llBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cards, "method 'onViewClicked'");
    llCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jindu, "method 'onViewClicked'");
    llJinduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuWuShangActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeated call hits the check above.
    this.target = null;

    // Nulling the target's fields stops the activity from holding views after unbinding.
    target.rlSbCyr = null;
    target.tv_zh_jf = null;
    target.llTc = null;

    // Removing each listener drops the anonymous listener's reference to the target activity.
    rlShebeChiyourenView.setOnClickListener(null);
    rlShebeChiyourenView = null;
    llZhanghuJifenView.setOnClickListener(null);
    llZhanghuJifenView = null;
    rlToBeView.setOnClickListener(null);
    rlToBeView = null;
    rlWodeDailishangView.setOnClickListener(null);
    rlWodeDailishangView = null;
    rlMineTeamView.setOnClickListener(null);
    rlMineTeamView = null;
    llOcrView.setOnClickListener(null);
    llOcrView = null;
    llBankCardView.setOnClickListener(null);
    llBankCardView = null;
    llCardsView.setOnClickListener(null);
    llCardsView = null;
    llJinduView.setOnClickListener(null);
    llJinduView = null;
  }
}
