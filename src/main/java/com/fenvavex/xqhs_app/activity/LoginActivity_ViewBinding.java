/*
 * Binds LoginActivity to its layout by finding each view by id in a root view, assigning it to the
 * activity's fields, and routing clicks on six views to the single onViewClicked. The phone input
 * is looked up by et_phone_num but stored in et_tel. tv_policy gets a click listener but no field.
 * unbind clears the nine fields, removes the six listeners, and throws if it is called a second
 * time.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * This field and the five below hold the six clickable views so unbind can detach their
   * listeners; the one set from tv_policy is the only reference to that view.
   */
  private View view7f0803a0;

  private View view7f080340;

  private View view7f080354;

  private View view7f080110;

  private View view7f080111;

  private View view7f08034b;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so all ids must exist in the activity's content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field description if the id is absent or the view has
    // another type, so a layout change must keep every id and type below.
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'et_tel'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    // A view with both a field and a click handler is looked up once, cast into the field, and
    // kept for unbind before its listener is set.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tv_yzm' and method 'onViewClicked'");
    target.tv_yzm = Utils.castView(view, R.id.tv_yzm, "field 'tv_yzm'", TextView.class);
    view7f0803a0 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap on the code or login button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view7f080340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkBox, like et_tel, et_yzm and llTitle, is only assigned here and gets no listener.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.im_qq_login, "field 'imQQLogin' and method 'onViewClicked'");
    target.imQQLogin = Utils.castView(view, R.id.im_qq_login, "field 'imQQLogin'", ImageView.class);
    view7f080110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wx_login, "field 'imWxLogin' and method 'onViewClicked'");
    target.imWxLogin = Utils.castView(view, R.id.im_wx_login, "field 'imWxLogin'", ImageView.class);
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onViewClicked'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view7f08034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // tv_policy is wired only for clicks; its view is kept in view7f080354 and nowhere in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    view7f080354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind throw, even though the fields
    // and listeners are released afterwards.
    this.target = null;

    target.et_tel = null;
    target.et_yzm = null;
    target.tv_yzm = null;
    target.tv_login = null;
    target.checkBox = null;
    target.imQQLogin = null;
    target.imWxLogin = null;
    target.tvNotice = null;
    target.llTitle = null;

    view7f0803a0.setOnClickListener(null);
    view7f0803a0 = null;
    view7f080340.setOnClickListener(null);
    view7f080340 = null;
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f080354.setOnClickListener(null);
    view7f080354 = null;
  }
}
