/*
 * Robolectric tests of LoginActivity. They cover the consent dialog shown at launch, the toasts
 * from the phone and code checks, a full code login, a server that cannot be reached, and a stored
 * session that skips the login screen. Verification codes are read back through server.lastCode,
 * and the stored session through Global.getSpGlobalUtil().
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.fenvavex.xqhs_app.activity.LoginActivity;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.utils.Global;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Consent and phone login, from the launcher screen. */
public class LoginActivityTest extends AppTestBase {

    @Test
    public void consentAgreeTicksAgreementAndDisagreeCloses() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing closes the dialog and ticks the agreement checkbox, leaving the activity open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(((CheckBox) activity.findViewById(R.id.checkbox)).isChecked());
        assertFalse(activity.isFinishing());

        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Cancelling the consent dialog finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void phoneCodeLoginStoresSessionAndOpensMain() {
        String tel = "13800000001";
        logIn(tel);
        // The uid is the id the server assigned to this phone, stored by the login.
        assertEquals("101", Global.getSpGlobalUtil().getUid());
        assertEquals(tel, Global.getSpGlobalUtil().getTel());
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginChecksGiveTheAppsToastsAndNoLogin() {
        LoginActivity activity = startLogin().get();
        click(activity, R.id.tv_yzm);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // With no number at all, the code button and the login button give different toasts. A
        // malformed number gets the same toast from both, and no code is sent for it.
        click(activity, R.id.tv_login);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_phone_num, "12345678901");
        click(activity, R.id.tv_yzm);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.tv_login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("12345678901"));

        String tel = "13900000002";
        type(activity, R.id.et_phone_num, tel);
        click(activity, R.id.tv_login);
        // A valid number with an empty code field is stopped before any request.
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.tv_yzm);
        waitFor(() -> server.lastCode(tel) != null);
        type(activity, R.id.et_yzm, server.lastCode(tel));
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(false);
        click(activity, R.id.tv_login);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // Picks whichever of two codes differs from the one sent, so the login is certain to be
        // refused.
        type(activity, R.id.et_yzm, "000000".equals(server.lastCode(tel)) ? "111111" : "000000");
        click(activity, R.id.tv_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // An empty token means the refused login stored no session.
        assertTrue(Global.getSpGlobalUtil().getToken().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aMobileNumberStartingWith16GetsACode() {
        LoginActivity activity = startLogin().get();
        type(activity, R.id.et_phone_num, "16600000003");
        click(activity, R.id.tv_yzm);
        // A number starting with 16 passes the number check, so a code is sent.
        waitFor(() -> server.lastCode("16600000003") != null);
    }

    @Test
    public void unreachableServerGivesTheNoNetworkToast() {
        Global.getSpGlobalUtil().setServerUrl("http://127.0.0.1:9");
        LoginActivity activity = startLogin().get();
        type(activity, R.id.et_phone_num, "13800000001");
        click(activity, R.id.tv_yzm);
        waitFor(() -> "暂无网络".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast, the code button is enabled again, so a failed request does not
        // lock it.
        assertTrue((activity.findViewById(R.id.tv_yzm)).isEnabled());
    }

    @Test
    public void storedSessionGoesStraightToMain() {
        // A token and phone stored before launch make LoginActivity finish during setup and start
        // MainActivity.
        Global.getSpGlobalUtil().setToken("t");
        Global.getSpGlobalUtil().setTel("13800000001");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
