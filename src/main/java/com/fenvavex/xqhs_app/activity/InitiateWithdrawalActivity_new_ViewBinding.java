/*
 * Finds the nine views of InitiateWithdrawalActivity_new in a root view and assigns them to the
 * activity's annotated fields, checking each against its expected type. No listeners are attached
 * here; the activity sets them itself in initListener. unbind nulls every field and then the
 * target, so a second call throws.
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

public class InitiateWithdrawalActivity_new_ViewBinding implements Unbinder {
  private InitiateWithdrawalActivity_new target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; any missing
   * id makes the required lookups throw.
   */
  public InitiateWithdrawalActivity_new_ViewBinding(InitiateWithdrawalActivity_new target) {
    this(target, target.getWindow().getDecorView());
  }

  public InitiateWithdrawalActivity_new_ViewBinding(InitiateWithdrawalActivity_new target,
      View source) {
    this.target = target;

    // lan_v is bound as a plain View with no type check, since the activity declares it as View.
    target.lan_v = Utils.findRequiredView(source, R.id.lan_v, "field 'lan_v'");
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", QMUIAlphaButton.class);
    target.tv_yongyou_jine = Utils.findRequiredViewAsType(source, R.id.tv_yongyou_jine, "field 'tv_yongyou_jine'", TextView.class);
    target.tv_qb_tx = Utils.findRequiredViewAsType(source, R.id.tv_qb_tx, "field 'tv_qb_tx'", QMUIAlphaTextView.class);
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.ali_box = Utils.findRequiredViewAsType(source, R.id.ali_box, "field 'ali_box'", CheckBox.class);
    target.wechat_box = Utils.findRequiredViewAsType(source, R.id.wechat_box, "field 'wechat_box'", CheckBox.class);
    target.ll_ali = Utils.findRequiredViewAsType(source, R.id.ll_ali, "field 'll_ali'", LinearLayout.class);
    target.ll_wechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'll_wechat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InitiateWithdrawalActivity_new target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lan_v = null;
    target.tv_submit = null;
    target.tv_yongyou_jine = null;
    target.tv_qb_tx = null;
    target.et_jine = null;
    target.ali_box = null;
    target.wechat_box = null;
    target.ll_ali = null;
    target.ll_wechat = null;
  }
}
