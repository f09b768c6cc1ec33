/*
 * Connects FuwushangTixianActivity_New's @BindView fields to views found by id, and clears them
 * again in unbind(). The one-argument constructor searches the activity's whole decor view, while
 * the two-argument one searches any given root. Utils.findRequiredViewAsType throws when an id is
 * absent or holds another type, so the layout must contain every id listed here.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.fenvavex.xqhs_app.R;

public class FuwushangTixianActivity_New_ViewBinding implements Unbinder {
  private FuwushangTixianActivity_New target;

  public FuwushangTixianActivity_New_ViewBinding(FuwushangTixianActivity_New target) {
    this(target, target.getWindow().getDecorView());
  }

  public FuwushangTixianActivity_New_ViewBinding(FuwushangTixianActivity_New target, View source) {
    this.target = target;

    target.ll_tianchong = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'll_tianchong'", LinearLayout.class);
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.tv_qb_tx = Utils.findRequiredViewAsType(source, R.id.tv_qb_tx, "field 'tv_qb_tx'", QMUIAlphaTextView.class);
    target.tv_yongyou_jine = Utils.findRequiredViewAsType(source, R.id.tv_yongyou_jine, "field 'tv_yongyou_jine'", TextView.class);
    target.ali_box = Utils.findRequiredViewAsType(source, R.id.ali_box, "field 'ali_box'", CheckBox.class);
    target.ll_ali = Utils.findRequiredViewAsType(source, R.id.ll_ali, "field 'll_ali'", LinearLayout.class);
    target.wechat_box = Utils.findRequiredViewAsType(source, R.id.wechat_box, "field 'wechat_box'", CheckBox.class);
    target.ll_wechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'll_wechat'", LinearLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", QMUIAlphaButton.class);
    // lan_v is declared as a plain View, so it is looked up without a type cast.
    target.lan_v = Utils.findRequiredView(source, R.id.lan_v, "field 'lan_v'");
  }

  @Override
  public void unbind() {
    FuwushangTixianActivity_New target = this.target;
    // unbind() works only once: it drops target first, so a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tianchong = null;
    target.et_jine = null;
    target.tv_qb_tx = null;
    target.tv_yongyou_jine = null;
    target.ali_box = null;
    target.ll_ali = null;
    target.wechat_box = null;
    target.ll_wechat = null;
    target.tv_submit = null;
    target.lan_v = null;
  }
}
