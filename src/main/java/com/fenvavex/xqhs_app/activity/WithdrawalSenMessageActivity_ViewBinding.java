/*
 * Binds the five views of WithdrawalSenMessageActivity by id from a root view and clears those
 * fields again on unbind.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.fenvavex.xqhs_app.R;

public class WithdrawalSenMessageActivity_ViewBinding implements Unbinder {
  private WithdrawalSenMessageActivity target;

  public WithdrawalSenMessageActivity_ViewBinding(WithdrawalSenMessageActivity target) {
    // The single-argument form searches the activity window's decor view, which holds the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalSenMessageActivity_ViewBinding(WithdrawalSenMessageActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field description is used in that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    target.msg_et = Utils.findRequiredViewAsType(source, R.id.msg_et, "field 'msg_et'", EditText.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", QMUIAlphaButton.class);
    target.sen_qt = Utils.findRequiredViewAsType(source, R.id.sen_qt, "field 'sen_qt'", QMUIAlphaButton.class);
  }

  @Override
  public void unbind() {
    WithdrawalSenMessageActivity target = this.target;
    // Bindings can be released only once. A second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.phone_tv = null;
    target.msg_et = null;
    target.tv_submit = null;
    target.sen_qt = null;
  }
}
